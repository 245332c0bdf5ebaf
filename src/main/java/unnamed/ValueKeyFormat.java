package unnamed;

/**
 * The key format whose one field is a string value (the remote key's URI): MessageParserFactory
 * kind 11 writes it into a key template, CryptoDispatcher kind 12 into a key's parameters. Its
 * message info (the field schema the parser and serializer read) is not in the first commit, so
 * only building and reading work; parsing or writing it out fails there.
 */
public final class ValueKeyFormat extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final ValueKeyFormat DEFAULT_INSTANCE = new ValueKeyFormat();
	private String value_ = "";

	static {
		GeneratedMessage2.registerDefaultInstance(ValueKeyFormat.class, DEFAULT_INSTANCE);
	}

	public static ValueKeyFormat getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static ValueKeyFormat parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ValueKeyFormat) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final String getValue() {
		return this.value_;
	}

	public static void setValue(ValueKeyFormat message, String value) {
		value.getClass();
		message.value_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ValueKeyFormat message info: not in the first commit");
			case 3:
				return new ValueKeyFormat();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ValueKeyFormat.class) {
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

	/** Builder of ValueKeyFormat; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
