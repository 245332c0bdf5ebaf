package unnamed;

/**
 * The checked parameters of an AES-CTR + HMAC key, as ComponentHolder variant 14 builds them once
 * every size is set: the AES key size, the HMAC key size (nonceSize), the IV size (tagSize, 12 to
 * 16), the tag size (saltSize, capped by the hash's output length), the output-prefix variant and
 * the HMAC hash. Names follow the setters the builder's callers use.
 */
public final class AesParams {
	public final int keySize;
	public final int nonceSize;
	public final int tagSize;
	public final int saltSize;
	public final PrefixVariant variant;
	public final HashAlgorithm hashType;

	public AesParams(int keySize, int nonceSize, int tagSize, int saltSize, PrefixVariant variant, HashAlgorithm hashType) {
		this.keySize = keySize;
		this.nonceSize = nonceSize;
		this.tagSize = tagSize;
		this.saltSize = saltSize;
		this.variant = variant;
		this.hashType = hashType;
	}
}
