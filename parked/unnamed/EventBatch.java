package unnamed;

/**
 * The upload batch as the uploader starts it: the app's identity, version, device and consent fields, and the bundles it holds.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventBatch extends GeneratedMessage {
	private static final EventBatch DEFAULT_INSTANCE;

	static {
		EventBatch defaultInstance = new EventBatch();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventBatch.class, defaultInstance);
	}

	public static EventBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventBatchBuilder newBuilder() {
		return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventBatchBuilder toBuilder() {
		EventBatchBuilder builder = newBuilder();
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
				return new EventBatch();
			case 5:
				return new EventBatchBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
