package unnamed;

/**
 * The ad cache's part of a cache event: which kind of cache it is about (CachePayloadType) and
 * its state message.
 */
public final class CachePayload extends GeneratedMessage {
	private static volatile MessageParser PARSER;
	private static final CachePayload DEFAULT_INSTANCE = new CachePayload();
	private CachePayloadType type;
	private CacheStateMessage state;

	static {
		GeneratedMessage.registerDefault(CachePayload.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setType(CachePayload message, CachePayloadType type) {
		type.getClass();
		message.type = type;
	}

	public static void setState(CachePayload message, CacheStateMessage state) {
		state.getClass();
		message.state = state;
	}

	public final CachePayloadType getType() {
		return this.type;
	}

	public final CacheStateMessage getState() {
		return this.state;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (ErrorCodeMap.ordinalMap[method - 1]) {
			case 1:
				return new CachePayload();
			case 2:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 3:
				// The schema layout of this message is not in the first commit, so no message info is built.
				throw new UnsupportedOperationException("message info: not in the first commit");
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (CachePayload.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
