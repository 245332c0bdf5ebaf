package unnamed;

/**
 * The nested config message of ProtoConfig6 and ConfigMessage12. Its fields are named only in its
 * message info, which the first commit does not hold: it has none of its own here, and asking for
 * its message info throws. As ProtoConfig6's config (a cipher key's parameters) it holds the IV
 * size that MessageParserFactory kind 14 reads (getSize).
 */
public final class ProtoConfigValue extends GeneratedMessage2 {
	private static final ProtoConfigValue DEFAULT_INSTANCE = new ProtoConfigValue();
	private static volatile ProtoParser PARSER;

	static {
		GeneratedMessage2.register(ProtoConfigValue.class, DEFAULT_INSTANCE);
	}

	private int size_;

	public final int getSize() {
		return this.size_;
	}

	public static void setSize(ProtoConfigValue message, int value) {
		message.size_ = value;
	}

	public static ProtoConfigValue getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new ProtoConfigValue();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoConfigValue.class) {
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
