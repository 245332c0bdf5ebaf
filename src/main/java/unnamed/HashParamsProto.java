package unnamed;

/**
 * The proto form of HashedKeyParameters: the size and the hash function (KeyProtoConverters). Its
 * message info (the field schema the serializer reads) is not in the first commit, so only building
 * and reading work; writing it out or copying a frozen one fails there.
 */
public final class HashParamsProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final HashParamsProto DEFAULT_INSTANCE = new HashParamsProto();
	private int size_;
	private int hash_;

	static {
		GeneratedMessage2.registerDefaultInstance(HashParamsProto.class, DEFAULT_INSTANCE);
	}

	public static HashParamsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setSize(HashParamsProto message, int value) {
		message.size_ = value;
	}

	public static void setHash(HashParamsProto message, ProtoHashType value) {
		message.hash_ = value.getNumber();
	}

	public final int getSize() {
		return this.size_;
	}

	/** The stored hash; a number this build does not know reads as UNRECOGNIZED. */
	public final ProtoHashType getHash() {
		ProtoHashType type = ProtoHashType.forNumber(this.hash_);
		return type == null ? ProtoHashType.UNRECOGNIZED : type;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("HashParamsProto message info: not in the first commit");
			case 3:
				return new HashParamsProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (HashParamsProto.class) {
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

	/** Builder of HashParamsProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
