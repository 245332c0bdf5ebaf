package unnamed;

/**
 * The three kinds of cached ad client that ClientCache keeps, each reading its own cache settings.
 * The first commit names only these three constants.
 */
public enum ClientType {
	PRIMARY,
	SECONDARY,
	TERTIARY
}
