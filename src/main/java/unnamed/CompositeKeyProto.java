package unnamed;

/**
 * The key format of the cipher-plus-MAC AEAD (CryptoDispatcher kind 14): the cipher key format and
 * the MAC key format. MessageEnvelope is the matching key. Its message info (the field schema the
 * parser and serializer read) is not in the first commit, so only building and reading work;
 * parsing or writing it out fails there.
 */
public final class CompositeKeyProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final CompositeKeyProto DEFAULT_INSTANCE = new CompositeKeyProto();
	private CipherKeyFormatProto cipherKey_;
	private MacKeyFormatProto macKey_;

	static {
		GeneratedMessage2.registerDefaultInstance(CompositeKeyProto.class, DEFAULT_INSTANCE);
	}

	public static CompositeKeyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static CompositeKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (CompositeKeyProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/** Never null: an unset field reads as the default instance. */
	public final CipherKeyFormatProto getCipherKey() {
		return this.cipherKey_ == null ? CipherKeyFormatProto.getDefaultInstance() : this.cipherKey_;
	}

	public static void setCipherKey(CompositeKeyProto message, CipherKeyFormatProto value) {
		message.cipherKey_ = value;
	}

	/** Never null: an unset field reads as the default instance. */
	public final MacKeyFormatProto getMacKey() {
		return this.macKey_ == null ? MacKeyFormatProto.getDefaultInstance() : this.macKey_;
	}

	public static void setMacKey(CompositeKeyProto message, MacKeyFormatProto value) {
		message.macKey_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("CompositeKeyProto message info: not in the first commit");
			case 3:
				return new CompositeKeyProto();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (CompositeKeyProto.class) {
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

	/** Builder of CompositeKeyProto; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
