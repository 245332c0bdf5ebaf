package unnamed;

/**
 * An AES-CTR/HMAC streaming key (PrimitiveFactory2 kind 2).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoC {
	public int version;
	public ByteString keyValue;
	public StreamingParams params;

	public KeyProtoC() {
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

	public final StreamingParams getParams() {
		return this.params == null ? new StreamingParams() : this.params;
	}
}
