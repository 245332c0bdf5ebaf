package unnamed;

/**
 * The parameters of an HMAC key (KeyProtoJ) and of a streaming key's tags: the hash and the tag size in bytes.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class HmacParams {
	public KeyTypeEnum hash;
	public int tagSize;

	public HmacParams() {
		this.hash = KeyTypeEnum.UNKNOWN_HASH;
		this.tagSize = 0;
	}

	public final KeyTypeEnum getHash() {
		return this.hash;
	}

	public final int getTagSize() {
		return this.tagSize;
	}
}
