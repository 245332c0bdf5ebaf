package unnamed;

/**
 * How an AES-CMAC key marks its tags (TaggedHolder kinds 8 and 10): PREFIXED puts a prefix made
 * from the key id, LEGACY the legacy prefix made from it, NONE no prefix. DEFAULT, which the
 * parameters builder starts from, is PREFIXED.
 */
public enum AesMacVariant {
	PREFIXED,
	LEGACY,
	NONE;

	public static final AesMacVariant DEFAULT = PREFIXED;
}
