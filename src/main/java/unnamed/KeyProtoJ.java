package unnamed;

/**
 * An HMAC key (PrimitiveFactory2 kind 10; KeyProtoB's MAC key).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoJ {
	public int version;
	public ByteString keyValue;
	public HmacParams params;

	public KeyProtoJ() {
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

	public final HmacParams getParams() {
		return this.params == null ? new HmacParams() : this.params;
	}
}
