package unnamed;

/**
 * How an AES-CTR-HMAC key marks its output: a prefix with the key id (TINK), the legacy prefix
 * (CRUNCHY) or none. DEFAULT is the one KeyTemplates2's templates take.
 */
public enum CtrHmacVariant {
	TINK,
	CRUNCHY,
	NO_PREFIX;

	public static final CtrHmacVariant DEFAULT = TINK;
}
