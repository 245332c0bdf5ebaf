package unnamed;

/**
 * The wrapper a SnapshotEvent is added to a SnapshotBatch in (TaskRunnable.uploadSnapshot).
 *
 * Written from its callers; the wire layout is in the hidden message info, so parsing and
 * serialization are GeneratedMessage2's.
 */
public final class SnapshotEnvelope extends GeneratedMessage {
	private static final SnapshotEnvelope DEFAULT_INSTANCE;

	private SnapshotEvent event;

	static {
		SnapshotEnvelope defaultInstance = new SnapshotEnvelope();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(SnapshotEnvelope.class, defaultInstance);
	}

	public static SnapshotEnvelope getDefaultInstance() {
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
				return new SnapshotEnvelope();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static void setEvent(SnapshotEnvelope envelope, SnapshotEvent value) {
		value.getClass();
		envelope.event = value;
	}

	public final SnapshotEvent getEvent() {
		return this.event == null ? SnapshotEvent.getDefaultInstance() : this.event;
	}
}
