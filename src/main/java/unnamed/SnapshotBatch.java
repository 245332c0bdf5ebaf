package unnamed;

import java.util.ArrayList;

/**
 * The batch of timing events waiting to be reported: SnapshotEnvelopes added one by one while
 * the batch is below its limit (TaskRunnable.uploadSnapshot).
 *
 * Written from its callers; the wire layout is in the hidden message info, so parsing and
 * serialization are GeneratedMessage2's.
 */
public final class SnapshotBatch extends GeneratedMessage {
	private static final SnapshotBatch DEFAULT_INSTANCE;

	private final ArrayList<SnapshotEnvelope> envelopes = new ArrayList<>();

	static {
		SnapshotBatch defaultInstance = new SnapshotBatch();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(SnapshotBatch.class, defaultInstance);
	}

	public static SnapshotBatch getDefaultInstance() {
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
				return new SnapshotBatch();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static void addEnvelope(SnapshotBatch batch, SnapshotEnvelope value) {
		value.getClass();
		batch.envelopes.add(value);
	}

	/** The number of events (envelopes) the batch holds. */
	public final int getEventCount() {
		return this.envelopes.size();
	}
}
