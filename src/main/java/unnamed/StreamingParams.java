package unnamed;

/**
 * The parameters of an AES-CTR/HMAC streaming key (KeyProtoC): the HKDF hash, the derived key size, the tags' HMAC parameters and the ciphertext segment size.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class StreamingParams {
	public KeyTypeEnum hashType;
	public int derivedKeySize;
	public HmacParams macParams;
	public int segmentSize;

	public StreamingParams() {
		this.hashType = KeyTypeEnum.UNKNOWN_HASH;
		this.derivedKeySize = 0;
		this.macParams = null;
		this.segmentSize = 0;
	}

	public final KeyTypeEnum getHashType() {
		return this.hashType;
	}

	public final int getDerivedKeySize() {
		return this.derivedKeySize;
	}

	public final HmacParams getMacParams() {
		return this.macParams == null ? new HmacParams() : this.macParams;
	}

	public final int getSegmentSize() {
		return this.segmentSize;
	}
}
