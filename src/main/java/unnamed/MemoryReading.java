package unnamed;

/**
 * One heap reading of the performance gauges (MemoryGaugeCollector builds it): the client time in
 * microseconds and the used heap in kilobytes. As with the other performance messages, its message
 * info (the encoded field layout) is not in the first commit, so serializing it throws; the other
 * message operations work.
 */
public final class MemoryReading extends RequestInput {
	private static final MemoryReading DEFAULT_INSTANCE = new MemoryReading();

	private long clientTimeUs;
	private int usedAppJavaHeapMemoryKb;

	static {
		GeneratedMessage2.registerDefaultInstance(MemoryReading.class, DEFAULT_INSTANCE);
	}

	public static MemoryReadingBuilder newBuilder() {
		return (MemoryReadingBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setClientTime(MemoryReading message, long value) {
		message.clientTimeUs = value;
	}

	public static void setUsedMemory(MemoryReading message, int value) {
		message.usedAppJavaHeapMemoryKb = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new MemoryReading();
			case NEW_BUILDER:
				return new MemoryReadingBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException("MemoryReading " + method + ": not in the first commit");
		}
	}
}
