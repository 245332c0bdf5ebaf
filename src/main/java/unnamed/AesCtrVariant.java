package unnamed;

/**
 * How an AES-CTR-HMAC key marks its output (AesCtrParameters.prefixType): no prefix, or a 5-byte
 * prefix of one tag byte (0 or 1) and the key id (AdEventForwarder.buildSignedKey).
 */
public enum AesCtrVariant {
	PREFIX_ONE,
	PREFIX_ZERO,
	NO_PREFIX;

	public static final AesCtrVariant DEFAULT = NO_PREFIX;
}
