package unnamed;

/**
 * One of the values that CallbackDispatcher maps an open-measurement setting string to (the
 * strings are hidden); the first commit names them only by these constants.
 */
public enum SizeKind {
	PRIMARY,
	SECONDARY,
	TERTIARY,
	DEFAULT
}
