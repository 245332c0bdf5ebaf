package unnamed;

/**
 * A measurement event parameter: a name with a string, long or double value, or nested parameters.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventParam extends GeneratedMessage {
	private static final EventParam DEFAULT_INSTANCE;

	static {
		EventParam defaultInstance = new EventParam();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventParam.class, defaultInstance);
	}

	public static EventParam getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventWrapper newBuilder() {
		return (EventWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventWrapper toBuilder() {
		EventWrapper builder = newBuilder();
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
				return new EventParam();
			case 5:
				return new EventWrapper(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
