package unnamed;

import android.os.SystemClock;

/**
 * Watches the app's start: the home screen starts its timer as the first thing in onCreate.
 */
public final class StartupMonitor {
	public static final StartupMonitor instance = new StartupMonitor();
	public static final Timer timer = new Timer();

	private StartupMonitor() {
	}

	/** The start timer: start() notes the moment (elapsed realtime, in ms) the start began. */
	public static final class Timer {
		public volatile long startedAt = -1L;

		public void start() {
			this.startedAt = SystemClock.elapsedRealtime();
		}
	}
}
