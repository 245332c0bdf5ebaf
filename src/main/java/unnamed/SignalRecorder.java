package unnamed;

/**
 * The recorder that TaggedHolder kind 4 keeps (primary) and hands to its SignalDispatcher: it holds
 * the event logger it records to. What it records is not in the first commit.
 */
public final class SignalRecorder {
	public final EventLogger logger;

	public SignalRecorder(EventLogger logger) {
		this.logger = logger;
	}
}
