package unnamed;

/**
 * The MAC half of CompositeKeyProto (an HMAC key format): its parameters (tag size and hash,
 * HashParamsProto), the key size in bytes (getKeyValue) and the version. Its message info (the
 * field schema the parser and serializer read) is not in the first commit, so only building and
 * reading work; parsing or writing it out fails there.
 */
public final class MacKeyFormatProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final MacKeyFormatProto DEFAULT_INSTANCE = new MacKeyFormatProto();
	private HashParamsProto params_;
	private int keySize_;
	private int version_;

	static {
		GeneratedMessage2.registerDefaultInstance(MacKeyFormatProto.class, DEFAULT_INSTANCE);
	}

	public static MacKeyFormatProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static MacKeyFormatProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (MacKeyFormatProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/** Never null: an unset field reads as the default instance. */
	public final HashParamsProto getParams() {
		return this.params_ == null ? HashParamsProto.getDefaultInstance() : this.params_;
	}

	public static void setParams(MacKeyFormatProto message, HashParamsProto value) {
		message.params_ = value;
	}

	public final int getKeyValue() {
		return this.keySize_;
	}

	public static void setKeySize(MacKeyFormatProto message, int value) {
		message.keySize_ = value;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static void setVersion(MacKeyFormatProto message, int value) {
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
				throw new UnsupportedOperationException("MacKeyFormatProto message info: not in the first commit");
			case 3:
				return new MacKeyFormatProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (MacKeyFormatProto.class) {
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

	/** Builder of MacKeyFormatProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
