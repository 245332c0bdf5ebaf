package unnamed;

/**
 * The config field of ProtoConfigMessage. Its fields are named only in its
 * message info, which the first commit does not hold: it has none of its own here, and asking for
 * its message info throws. As a MAC key's parameters it holds the tag size and the hash that
 * MessageParserFactory kind 14 reads (getSize, getHashType; the hash as HashParamsProto keeps it).
 */
public final class ConfigBlock extends w91 {
	private static final ConfigBlock DEFAULT_INSTANCE = new ConfigBlock();
	private static volatile ProtoParser PARSER;

	static {
		w91.t(ConfigBlock.class, DEFAULT_INSTANCE);
	}

	private int size_;
	private int hash_;

	public final int getSize() {
		return this.size_;
	}

	/** The stored hash; a number this build does not know reads as UNRECOGNIZED. */
	public final ProtoHashType getHashType() {
		ProtoHashType type = ProtoHashType.forNumber(this.hash_);
		return type == null ? ProtoHashType.UNRECOGNIZED : type;
	}

	public static ConfigBlock getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object x(DynamicMethodType method, w91 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new ConfigBlock();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ConfigBlock.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoLazyParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException("kind " + method.ordinal() + ": not in the first commit");
		}
	}
}
