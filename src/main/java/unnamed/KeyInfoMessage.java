package unnamed;

/**
 * One key's entry in a keyset's info message (KeysetInfoMessage's entry class): the key's type URL,
 * status and output prefix (both kept as their enum numbers) and id, without the key material.
 */
public final class KeyInfoMessage extends GeneratedMessage {
	private static volatile MessageParser PARSER;
	private static final KeyInfoMessage DEFAULT_INSTANCE = new KeyInfoMessage();
	private String typeUrl = "";
	private int keyId;
	private int outputPrefixType;
	private int status;

	static {
		GeneratedMessage.registerDefault(KeyInfoMessage.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setTypeUrl(KeyInfoMessage message, String typeUrl) {
		typeUrl.getClass();
		message.typeUrl = typeUrl;
	}

	public static void setKeyId(KeyInfoMessage message, int keyId) {
		message.keyId = keyId;
	}

	public static void setOutputPrefixType(KeyInfoMessage message, OutputPrefix prefix) {
		message.outputPrefixType = prefix.getNumber();
	}

	public static void setStatus(KeyInfoMessage message, KeyStatus status) {
		message.status = status.getNumber();
	}

	/** The stored status; a number this build does not know reads as UNRECOGNIZED. */
	public final KeyStatus getStatus() {
		KeyStatus value = KeyStatus.forNumber(this.status);
		return value == null ? KeyStatus.UNRECOGNIZED : value;
	}

	public final String getTypeUrl() {
		return this.typeUrl;
	}

	public final int getKeyId() {
		return this.keyId;
	}

	public final int getOutputPrefixTypeValue() {
		return this.outputPrefixType;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (ErrorCodeMap.ordinalMap[method - 1]) {
			case 1:
				return new KeyInfoMessage();
			case 2:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 3:
				// The schema layout of this entry is not in the first commit, so no message info is built.
				throw new UnsupportedOperationException("message info: not in the first commit");
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (KeyInfoMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
