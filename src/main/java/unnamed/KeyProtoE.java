package unnamed;

/**
 * An AES key with an IV size (PrimitiveFactory2 kind 4; TypeDispatcher kind 7 reads it into AesGcmParameters).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KeyProtoE {
	public int version;
	public ByteString keyValue;
	public IvParams params;

	public KeyProtoE() {
		this.version = 0;
		this.keyValue = ByteString.EMPTY;
		this.params = null;
	}

	/** The wire layout is not in the first commit, so no serialized key parses. */
	public static KeyProtoE parseFrom(ByteString data, InstanceLocator extensionRegistry) throws ProtoParseException {
		throw new ProtoParseException("KeyProtoE: wire layout not in the first commit");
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
