package unnamed;

/**
 * The key that a KeyMessage holds (its optional field). Which fields it has is not in the first
 * commit: nothing reads any, so it has none, and its message info (what the serializer reads)
 * fails when asked.
 */
public final class KeyPayload extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeyPayload DEFAULT_INSTANCE = new KeyPayload();

	static {
		GeneratedMessage2.registerDefaultInstance(KeyPayload.class, DEFAULT_INSTANCE);
	}

	public static KeyPayload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("KeyPayload message info: not in the first commit");
			case 3:
				return new KeyPayload();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeyPayload.class) {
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
}
