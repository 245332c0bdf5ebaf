package unnamed;

/**
 * The ads database's stored trigger record (MonotonicClock's database task writes it as the blob of
 * the row its timestamp names): one field, the timestamp. Its message info (the field schema the
 * serializer reads) is not in the first commit, so only building and reading work; writing it out
 * fails there, as for the other messages written so.
 */
public final class ProtoMessage10 extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
	private long timestamp_;

	static {
		GeneratedMessage2.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
	}

	public static ProtoMessage10 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static ProtoMessage10 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ProtoMessage10) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final long getTimestamp() {
		return this.timestamp_;
	}

	public static void setTimestamp(ProtoMessage10 message, long value) {
		message.timestamp_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ProtoMessage10 message info: not in the first commit");
			case 3:
				return new ProtoMessage10();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessage10.class) {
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

	/** Builder of ProtoMessage10; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
