package unnamed;

/**
 * A consent purpose that ConsentSettings2 keeps a status for; key names its entry in a consent
 * bundle. The first commit does not give the keys' text, so each key is the constant's own name.
 */
public enum ConsentType {
	FIRST,
	SECOND,
	THIRD;

	public final String key = name();
}
