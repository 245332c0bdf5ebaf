package unnamed;

/**
 * One event about the ad cache, reported after an item is offered to it (TaggedHolder.addItem):
 * it holds the cache's payload.
 */
public final class CacheEvent extends GeneratedMessage {
	private static volatile MessageParser PARSER;
	private static final CacheEvent DEFAULT_INSTANCE = new CacheEvent();
	private CachePayload payload;

	static {
		GeneratedMessage.registerDefault(CacheEvent.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setPayload(CacheEvent message, CachePayload payload) {
		payload.getClass();
		message.payload = payload;
	}

	public final CachePayload getPayload() {
		return this.payload;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (ErrorCodeMap.ordinalMap[method - 1]) {
			case 1:
				return new CacheEvent();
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
					synchronized (CacheEvent.class) {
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
