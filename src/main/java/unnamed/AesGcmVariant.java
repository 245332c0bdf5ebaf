package unnamed;

/**
 * The output variant of AesGcmParameters (TypeDispatcher kind 7): TINK keys carry a key-id prefix
 * with tag byte 1, CRUNCHY ones with tag byte 0, NO_PREFIX ones none. DEFAULT is NO_PREFIX.
 */
public enum AesGcmVariant {
	TINK,
	CRUNCHY,
	NO_PREFIX;

	public static final AesGcmVariant DEFAULT = NO_PREFIX;
}
