package unnamed;

/**
 * One key of a keyset message: its key data, status, id and output prefix (status and prefix kept
 * as their enum numbers). The wire layout is not in the first commit, so the message answers no
 * message info; building, copying and reading work on the fields.
 */
public final class KeysetKey extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeysetKey DEFAULT_INSTANCE = new KeysetKey();
	private KeyDataMessage keyData;
	private int status;
	private int keyId;
	private int outputPrefixType;

	static {
		GeneratedMessage2.registerDefaultInstance(KeysetKey.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setKeyData(KeysetKey message, KeyDataMessage keyData) {
		keyData.getClass();
		message.keyData = keyData;
	}

	public static void setStatus(KeysetKey message, KeyStatus status) {
		message.status = status.getNumber();
	}

	public static void setKeyId(KeysetKey message, int keyId) {
		message.keyId = keyId;
	}

	public static void setOutputPrefixType(KeysetKey message, OutputPrefix prefix) {
		message.outputPrefixType = prefix.getNumber();
	}

	public final boolean hasKeyData() {
		return this.keyData != null;
	}

	/** An unset key data reads as its default instance, never null. */
	public final KeyDataMessage getKeyData() {
		KeyDataMessage data = this.keyData;
		return data == null ? KeyDataMessage.getDefaultInstance() : data;
	}

	/** The stored status; a number this build does not know reads as UNRECOGNIZED. */
	public final KeyStatus getStatus() {
		KeyStatus value = KeyStatus.forNumber(this.status);
		return value == null ? KeyStatus.UNRECOGNIZED : value;
	}

	public final int getKeyId() {
		return this.keyId;
	}

	/** The stored prefix; a number this build does not know reads as UNRECOGNIZED. */
	public final OutputPrefix getOutputPrefixType() {
		OutputPrefix prefix = OutputPrefix.forNumber(this.outputPrefixType);
		return prefix == null ? OutputPrefix.UNRECOGNIZED : prefix;
	}

	/** getOutputPrefixType under the name other callers use. */
	public final OutputPrefix getOutputPrefix() {
		return getOutputPrefixType();
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				throw new UnsupportedOperationException("message info: not in the first commit");
			case NEW_MUTABLE_INSTANCE:
				return new KeysetKey();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeysetKey.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public String toString() {
		return "KeysetKey{keyId=" + keyId + ", status=" + getStatus() + ", outputPrefixType=" + getOutputPrefixType()
				+ ", keyData=" + getKeyData() + "}";
	}
}
