package unnamed;

/**
 * The parameters of a key with an IV (KeyProtoD, KeyProtoE): the IV size in bytes.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class IvParams {
	public int ivSize;

	public IvParams() {
		this.ivSize = 0;
	}

	public final int getIvSize() {
		return this.ivSize;
	}
}
