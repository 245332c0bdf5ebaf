package unnamed;

/**
 * What changed in the ad cache since its last event (TaggedHolder.addItem): whether a queue was
 * created, whether one was evicted, and how many items the queue dropped by age; for a take
 * (MultiStepFunction2), whether the queue served an ad since its last event.
 */
public final class CacheStateMessage extends GeneratedMessage {
	private static volatile MessageParser PARSER;
	private static final CacheStateMessage DEFAULT_INSTANCE = new CacheStateMessage();
	private boolean created;
	private boolean evicted;
	private int prunedCount;
	private boolean served;

	static {
		GeneratedMessage.registerDefault(CacheStateMessage.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setCreated(CacheStateMessage message, boolean created) {
		message.created = created;
	}

	public static void setEvicted(CacheStateMessage message, boolean evicted) {
		message.evicted = evicted;
	}

	public static void setServed(CacheStateMessage message, boolean served) {
		message.served = served;
	}

	public static void setPrunedCount(CacheStateMessage message, int prunedCount) {
		message.prunedCount = prunedCount;
	}

	public final boolean getCreated() {
		return this.created;
	}

	public final boolean getEvicted() {
		return this.evicted;
	}

	public final int getPrunedCount() {
		return this.prunedCount;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (ErrorCodeMap.ordinalMap[method - 1]) {
			case 1:
				return new CacheStateMessage();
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
					synchronized (CacheStateMessage.class) {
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
