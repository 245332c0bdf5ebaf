package unnamed;

/**
 * The open-measurement SDK's process-wide state: whether it has been activated. Sessions are made
 * only while it is active (ComponentHolder), and CallbackDispatcher starts none before. The
 * activation itself (CallbackDispatcher.isAvailable, ContextCallable kind 2) is not in the first
 * commit, so active stays false unless something sets it.
 */
public final class MeasurementSdk {
	public static final MeasurementSdk INSTANCE = new MeasurementSdk();

	public volatile boolean active;
}
