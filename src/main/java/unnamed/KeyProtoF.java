package unnamed;

/**
 * An AES-GCM/HKDF streaming key (PrimitiveFactory2 kind 5).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoF {
	public int version;
	public ByteString keyValue;
	public HkdfStreamParams params;

	public KeyProtoF() {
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

	public final HkdfStreamParams getParams() {
		return this.params == null ? new HkdfStreamParams() : this.params;
	}
}
