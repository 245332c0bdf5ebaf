package unnamed;

/**
 * The message type of TelemetryEvent's repeated field, which TelemetryEvent's message info names.
 * Its own fields and message info are not in the first commit: it answers only the default
 * instance, a new instance and a builder; the rest throws.
 */
public final class TelemetryEventEntry extends GeneratedMessage2 {
	private static final TelemetryEventEntry DEFAULT_INSTANCE = new TelemetryEventEntry();

	static {
		GeneratedMessage2.registerDefaultInstance(TelemetryEventEntry.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TelemetryEventEntry();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException(method + ": not in the first commit");
		}
	}
}
