package unnamed;

import android.os.HandlerThread;

/**
 * The one handler thread the connection hub runs on, started at most once under LOCK.
 */
public final class SharedHandlerThread {
	public static final Object LOCK = new Object();
	public static HandlerThread thread;

	private SharedHandlerThread() {
	}
}
