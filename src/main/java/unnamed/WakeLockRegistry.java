package unnamed;

import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The wake locks that WorkManager has made, each with its tag, held weakly so that a lock that is
 * no longer used drops out. Readers and writers hold {@link #lock}.
 */
public final class WakeLockRegistry {
	public static final Object lock = new Object();
	public static final Map<PowerManager.WakeLock, String> tags = new WeakHashMap<>();

	private WakeLockRegistry() {
	}
}
