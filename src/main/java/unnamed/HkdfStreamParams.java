package unnamed;

/**
 * The parameters of an AES-GCM/HKDF streaming key (KeyProtoF): the HKDF hash, the derived key size and the ciphertext segment size.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class HkdfStreamParams {
	public KeyTypeEnum hash;
	public int keySize;
	public int segmentSize;

	public HkdfStreamParams() {
		this.hash = KeyTypeEnum.UNKNOWN_HASH;
		this.keySize = 0;
		this.segmentSize = 0;
	}

	public final KeyTypeEnum getHash() {
		return this.hash;
	}

	public final int getKeySize() {
		return this.keySize;
	}

	public final int getSegmentSize() {
		return this.segmentSize;
	}
}
