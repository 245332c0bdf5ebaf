package unnamed;

/**
 * The key format of CryptoDispatcher kind 17 (an AES-GCM-SIV key format): the key size in bytes
 * and the version. ProtoMessage6 is the matching key. Its message info (the field schema the
 * parser and serializer read) is not in the first commit, so only building and reading work;
 * parsing or writing it out fails there.
 */
public final class KeyLengthProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeyLengthProto DEFAULT_INSTANCE = new KeyLengthProto();
	private int keySize_;
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(KeyLengthProto.class, DEFAULT_INSTANCE);
	}

	public static KeyLengthProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static KeyLengthProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (KeyLengthProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final int getKeySize() {
		return this.keySize_;
	}

	public static void setKeySize(KeyLengthProto message, int value) {
		message.keySize_ = value;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(KeyLengthProto message, int value) {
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
				throw new UnsupportedOperationException("KeyLengthProto message info: not in the first commit");
			case 3:
				return new KeyLengthProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeyLengthProto.class) {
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

	/** Builder of KeyLengthProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
