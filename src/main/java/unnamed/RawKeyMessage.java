package unnamed;

/**
 * The key message that MessageParserFactory kind 18 parses (EmptyKeyProto is its key format): the
 * version and the 32 key bytes. Its message info (the field schema the parser and serializer read)
 * is not in the first commit, so only building and reading work; parsing or writing it out fails
 * there.
 */
public final class RawKeyMessage extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final RawKeyMessage DEFAULT_INSTANCE = new RawKeyMessage();
	private ByteString keyValue_ = ByteString2.EMPTY;
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(RawKeyMessage.class, DEFAULT_INSTANCE);
	}

	public static RawKeyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static RawKeyMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (RawKeyMessage) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}


	public final ByteString getKeyValue() {
		return this.keyValue_;
	}

	public static void setKeyValue(RawKeyMessage message, ByteString value) {
		value.getClass();
		message.keyValue_ = value;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(RawKeyMessage message, int value) {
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
				throw new UnsupportedOperationException("RawKeyMessage message info: not in the first commit");
			case 3:
				return new RawKeyMessage();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (RawKeyMessage.class) {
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

	/** Builder of RawKeyMessage; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
