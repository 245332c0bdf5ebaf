package unnamed;

/**
 * The signal token's message when there is no input, or it is too long to encrypt (Utils): the
 * current time in ms.
 *
 * Written from its callers; the wire layout is in the hidden message info, so parsing and
 * serialization are GeneratedMessage2's.
 */
public final class TimestampPayload extends GeneratedMessage {
	private static final TimestampPayload DEFAULT_INSTANCE;

	private long timestamp;

	static {
		TimestampPayload defaultInstance = new TimestampPayload();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(TimestampPayload.class, defaultInstance);
	}

	public static TimestampPayload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new TimestampPayload();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static void setTimestamp(TimestampPayload payload, long value) {
		payload.timestamp = value;
	}
}
