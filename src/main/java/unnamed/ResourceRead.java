package unnamed;

/**
 * The message in FontSettingsProto's payload field. Its fields are named only in its
 * message info, which the first commit does not hold: it has none of its own here, and asking for
 * its message info throws.
 */
public final class ResourceRead extends ProtoMessageBase {
	private static final ResourceRead DEFAULT_INSTANCE = new ResourceRead();
	private static volatile ProtoParser PARSER;

	static {
		ProtoMessageBase.register(ResourceRead.class, DEFAULT_INSTANCE);
	}

	public static ResourceRead getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dispatch(MessageMethod method, ProtoMessageBase message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new ResourceRead();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ResourceRead.class) {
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
