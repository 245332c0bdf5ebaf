package unnamed;

/**
 * The key format of CryptoDispatcher kind 18: no fields (the key is built from the output prefix
 * alone). RawKeyMessage is the matching key. Its message info (the field schema the parser and
 * serializer read) is not in the first commit, so only building and reading work; parsing or
 * writing it out fails there.
 */
public final class EmptyKeyProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final EmptyKeyProto DEFAULT_INSTANCE = new EmptyKeyProto();

	static {
		GeneratedMessage2.registerDefaultInstance(EmptyKeyProto.class, DEFAULT_INSTANCE);
	}

	public static EmptyKeyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static EmptyKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (EmptyKeyProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("EmptyKeyProto message info: not in the first commit");
			case 3:
				return new EmptyKeyProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (EmptyKeyProto.class) {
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

	/** Builder of EmptyKeyProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
