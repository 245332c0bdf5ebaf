package unnamed;

/**
 * A stored measurement event: its name, parameters, timestamps and count.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventData extends GeneratedMessage {
	private static final EventData DEFAULT_INSTANCE;

	static {
		EventData defaultInstance = new EventData();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventData.class, defaultInstance);
	}

	public static EventData getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventFilterRecordBuilder newBuilder() {
		return (EventFilterRecordBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventFilterRecordBuilder toBuilder() {
		EventFilterRecordBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new EventData();
			case 5:
				return new EventFilterRecordBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
