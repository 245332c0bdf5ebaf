package unnamed;

/**
 * The MAC key message that CryptoDispatcher's default kind serializes a MacKey to: its parameters
 * (size and hash, HashParamsProto), the key bytes and the version. Its message info (the field
 * schema the parser and serializer read) is not in the first commit, so only building and reading
 * work; parsing or writing it out fails there.
 */
public final class MacKeyProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final MacKeyProto DEFAULT_INSTANCE = new MacKeyProto();
	private HashParamsProto params_;
	private ByteString keyValue_ = ByteString2.EMPTY;
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(MacKeyProto.class, DEFAULT_INSTANCE);
	}

	public static MacKeyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static MacKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (MacKeyProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/** Never null: an unset field reads as the default instance. */
	public final HashParamsProto getParams() {
		return this.params_ == null ? HashParamsProto.getDefaultInstance() : this.params_;
	}

	public static void setParams(MacKeyProto message, HashParamsProto value) {
		message.params_ = value;
	}

	public final ByteString getKeyValue() {
		return this.keyValue_;
	}

	public static void setKeyValue(MacKeyProto message, ByteString value) {
		value.getClass();
		message.keyValue_ = value;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(MacKeyProto message, int value) {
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
				throw new UnsupportedOperationException("MacKeyProto message info: not in the first commit");
			case 3:
				return new MacKeyProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (MacKeyProto.class) {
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

	/** Builder of MacKeyProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
