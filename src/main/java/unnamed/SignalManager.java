package unnamed;

/**
 * Keeps the device's current network type as the telephony display-info callback reports it
 * (for example 10 for 5G non-standalone, 5 for 4G).
 */
public final class SignalManager {
	private final Object lock = new Object();
	public int networkType;
	/** The frame-metrics aggregator's per-kind counts (ActivityLifecycleTracker2 resets them to nine empty slots). */
	public android.util.SparseIntArray[] metrics;

	/** Records a new network type; the same type reported again changes nothing. */
	public static void f(SignalManager manager, int networkType) {
		synchronized (manager.lock) {
			if (manager.networkType == networkType) {
				return;
			}
			manager.networkType = networkType;
		}
	}
}
