package unnamed;

/**
 * A key of key bytes only (PrimitiveFactory2 kind 8).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoI {
	public int version;
	public ByteString keyValue;

	public KeyProtoI() {
		this.version = 0;
		this.keyValue = ByteString.EMPTY;
	}

	public final int getVersion() {
		return this.version;
	}

	public final ByteString getKeyValue() {
		return this.keyValue;
	}
}
