package unnamed;

/**
 * The config field of ProtoConfigMessage. Its fields are named only in its
 * message info, which the first commit does not hold: it has none of its own here, and asking for
 * its message info throws.
 */
public final class ConfigBlock extends w91 {
	private static final ConfigBlock DEFAULT_INSTANCE = new ConfigBlock();
	private static volatile ProtoParser PARSER;

	static {
		w91.t(ConfigBlock.class, DEFAULT_INSTANCE);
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
