package unnamed;

/**
 * The HMAC hash of an AES-CTR-HMAC key's parameters (CtrHmacParamsBuilder.quinary). STANDARD is the
 * one KeyTemplates2's templates take, SHA-256.
 */
public enum DigestType {
	SHA1,
	SHA224,
	SHA256,
	SHA384,
	SHA512;

	public static final DigestType STANDARD = SHA256;
}
