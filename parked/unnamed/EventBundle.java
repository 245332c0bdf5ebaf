package unnamed;

/**
 * One bundle of measurement events on its way to upload: the app's identity, device and consent fields, timestamps, the events, user properties and counters.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventBundle extends GeneratedMessage {
	private static final EventBundle DEFAULT_INSTANCE;

	static {
		EventBundle defaultInstance = new EventBundle();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventBundle.class, defaultInstance);
	}

	public static EventBundle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static UploadBatchBuilder newBuilder() {
		return (UploadBatchBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final UploadBatchBuilder toBuilder() {
		UploadBatchBuilder builder = newBuilder();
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
				return new EventBundle();
			case 5:
				return new UploadBatchBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
