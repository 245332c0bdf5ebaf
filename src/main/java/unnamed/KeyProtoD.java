package unnamed;

/**
 * An AES-CTR cipher key (PrimitiveFactory2 kind 3; KeyProtoB's cipher key).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoD {
	public int version;
	public ByteString keyValue;
	public IvParams params;

	public KeyProtoD() {
		this.version = 0;
		this.keyValue = ByteString.EMPTY;
		this.params = null;
	}

	public final int getVersion() {
		return this.version;
	}

	public final ByteString getKeyValue() {
		return this.keyValue;
	}

	public final IvParams getParams() {
		return this.params == null ? new IvParams() : this.params;
	}
}
