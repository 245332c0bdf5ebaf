package unnamed;

/**
 * The parameters of an AES-CMAC key (KeyProtoA): the tag size in bytes.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class CmacParams {
	public int tagSize;

	public CmacParams() {
		this.tagSize = 0;
	}

	public final int getTagSize() {
		return this.tagSize;
	}
}
