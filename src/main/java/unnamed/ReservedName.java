package unnamed;

/**
 * Names that the library keeps for its own traces. A label with the reserved prefix is accepted
 * only when it equals the string form of one of these.
 */
public enum ReservedName {
	APP_START,
	ON_CREATE,
	ON_START,
	ON_RESUME,
	FOREGROUND,
	BACKGROUND
}
