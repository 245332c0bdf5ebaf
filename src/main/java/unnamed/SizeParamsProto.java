package unnamed;

/**
 * The parameters of an AES-CTR or AES-EAX key (format): the IV size in bytes. Its message info
 * (the field schema the parser and serializer read) is not in the first commit, so only building
 * and reading work; parsing or writing it out fails there.
 */
public final class SizeParamsProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final SizeParamsProto DEFAULT_INSTANCE = new SizeParamsProto();
	private int size_;

	static {
		GeneratedMessage2.registerDefaultInstance(SizeParamsProto.class, DEFAULT_INSTANCE);
	}

	public static SizeParamsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static SizeParamsProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (SizeParamsProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final int getSize() {
		return this.size_;
	}

	public static void setSize(SizeParamsProto message, int value) {
		message.size_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("SizeParamsProto message info: not in the first commit");
			case 3:
				return new SizeParamsProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (SizeParamsProto.class) {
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

	/** Builder of SizeParamsProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
