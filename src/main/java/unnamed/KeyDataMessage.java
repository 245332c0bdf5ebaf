package unnamed;

/**
 * A keyset key's data message: the key type's URL, the serialized key (value) and the kind of key
 * material it holds (kept as its enum number). The wire layout is not in the first commit, so the
 * message answers no message info; building, copying and reading work on the fields.
 */
public final class KeyDataMessage extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeyDataMessage DEFAULT_INSTANCE = new KeyDataMessage();
	private String typeUrl = "";
	private ByteString value = ByteString.EMPTY;
	private int keyMaterialType;

	static {
		GeneratedMessage2.registerDefaultInstance(KeyDataMessage.class, DEFAULT_INSTANCE);
	}

	public static KeyDataMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setTypeUrl(KeyDataMessage message, String typeUrl) {
		typeUrl.getClass();
		message.typeUrl = typeUrl;
	}

	public static void setValue(KeyDataMessage message, ByteString value) {
		value.getClass();
		message.value = value;
	}

	public static void setKeyMaterialType(KeyDataMessage message, KeyMaterialKind kind) {
		message.keyMaterialType = kind.getNumber();
	}

	public final String getTypeUrl() {
		return this.typeUrl;
	}

	public final ByteString getValue() {
		return this.value;
	}

	/** The stored kind; a number this build does not know reads as UNRECOGNIZED. */
	public final KeyMaterialKind getKeyMaterialType() {
		KeyMaterialKind kind = KeyMaterialKind.forNumber(this.keyMaterialType);
		return kind == null ? KeyMaterialKind.UNRECOGNIZED : kind;
	}

	/** getKeyMaterialType under the name other callers use. */
	public final KeyMaterialKind getMaterialType() {
		return getKeyMaterialType();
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
				return new KeyDataMessage();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeyDataMessage.class) {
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
		return "KeyDataMessage{typeUrl=" + typeUrl + ", keyMaterialType=" + getKeyMaterialType() + "}";
	}
}
