package unnamed;

/**
 * The key format of CryptoDispatcher kind 15 (an AES-EAX key format): its parameters (the IV size)
 * and the key size in bytes; it has no version. SizedKeyMessage is the matching key. Its message
 * info (the field schema the parser and serializer read) is not in the first commit, so only
 * building and reading work; parsing or writing it out fails there.
 */
public final class ParamsOnlyProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final ParamsOnlyProto DEFAULT_INSTANCE = new ParamsOnlyProto();
	private SizeParamsProto params_;
	private int keySize_;

	static {
		GeneratedMessage2.registerDefaultInstance(ParamsOnlyProto.class, DEFAULT_INSTANCE);
	}

	public static ParamsOnlyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static ParamsOnlyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ParamsOnlyProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/** Never null: an unset field reads as the default instance. */
	public final SizeParamsProto getParams() {
		return this.params_ == null ? SizeParamsProto.getDefaultInstance() : this.params_;
	}

	public static void setParams(ParamsOnlyProto message, SizeParamsProto value) {
		message.params_ = value;
	}

	public final int getKeySize() {
		return this.keySize_;
	}

	public static void setKeySize(ParamsOnlyProto message, int value) {
		message.keySize_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ParamsOnlyProto message info: not in the first commit");
			case 3:
				return new ParamsOnlyProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ParamsOnlyProto.class) {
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

	/** Builder of ParamsOnlyProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
