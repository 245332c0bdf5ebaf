package unnamed;

/**
 * The key message that MessageParserFactory kind 15 parses (an AES-EAX key; ParamsOnlyProto is its
 * key format): the version, the parameters (the IV size, SizeParamsProto) and the key bytes.
 * CryptoDispatcher kind 22 writes its tag-size key in the same shape. Its
 * message info (the field schema the parser and serializer read) is not in the first commit, so
 * only building and reading work; parsing or writing it out fails there.
 */
public final class SizedKeyMessage extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final SizedKeyMessage DEFAULT_INSTANCE = new SizedKeyMessage();
	private SizeParamsProto params_;
	private ByteString keyValue_ = ByteString2.EMPTY;
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(SizedKeyMessage.class, DEFAULT_INSTANCE);
	}

	public static SizedKeyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static SizedKeyMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (SizedKeyMessage) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/** Never null: an unset field reads as the default instance. */
	public final SizeParamsProto getParams() {
		return this.params_ == null ? SizeParamsProto.getDefaultInstance() : this.params_;
	}

	public static void setParams(SizedKeyMessage message, SizeParamsProto value) {
		message.params_ = value;
	}

	public final ByteString getKeyValue() {
		return this.keyValue_;
	}

	public static void setKeyValue(SizedKeyMessage message, ByteString value) {
		value.getClass();
		message.keyValue_ = value;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(SizedKeyMessage message, int value) {
		message.version_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("SizedKeyMessage message info: not in the first commit");
			case 3:
				return new SizedKeyMessage();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (SizedKeyMessage.class) {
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

	/** Builder of SizedKeyMessage; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
