package unnamed;

/**
 * The key format of CryptoDispatcher's default kind: the version only. Config2 is the matching
 * key. Its message info (the field schema the parser and serializer read) is not in the first
 * commit, so only building and reading work; parsing or writing it out fails there.
 */
public final class VersionedKeyProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final VersionedKeyProto DEFAULT_INSTANCE = new VersionedKeyProto();
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(VersionedKeyProto.class, DEFAULT_INSTANCE);
	}

	public static VersionedKeyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static VersionedKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (VersionedKeyProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(VersionedKeyProto message, int value) {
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
				throw new UnsupportedOperationException("VersionedKeyProto message info: not in the first commit");
			case 3:
				return new VersionedKeyProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (VersionedKeyProto.class) {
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

	/** Builder of VersionedKeyProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
