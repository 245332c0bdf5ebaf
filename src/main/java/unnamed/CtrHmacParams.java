package unnamed;

/**
 * The parameters of an AES-CTR-HMAC key (CtrHmacParamsBuilder builds them): AES and HMAC key sizes,
 * IV and tag sizes in bytes, the HMAC hash and the output variant.
 */
public final class CtrHmacParams {
	public final int aesKeySize;
	public final int hmacKeySize;
	public final int ivSize;
	public final int tagSize;
	public final DigestType hashType;
	public final CtrHmacVariant variant;

	public CtrHmacParams(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, DigestType hashType, CtrHmacVariant variant) {
		this.aesKeySize = aesKeySize;
		this.hmacKeySize = hmacKeySize;
		this.ivSize = ivSize;
		this.tagSize = tagSize;
		this.hashType = hashType;
		this.variant = variant;
	}

	public final boolean hasIdRequirement() {
		return this.variant != CtrHmacVariant.NO_PREFIX;
	}
}
