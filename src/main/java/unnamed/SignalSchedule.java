package unnamed;

/**
 * The schedule field of SignalConfig. Its fields are named only in its message info, which the first
 * commit does not hold: it has none of its own here, and asking for its message info throws.
 */
public final class SignalSchedule extends GeneratedMessage2 {
	private static final SignalSchedule DEFAULT_INSTANCE = new SignalSchedule();
	private static volatile ProtoParser PARSER;

	static {
		GeneratedMessage2.register(SignalSchedule.class, DEFAULT_INSTANCE);
	}

	public static SignalSchedule getDefaultInstance() {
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
				return new SignalSchedule();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (SignalSchedule.class) {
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
