package unnamed;

import android.os.SystemClock;

/**
 * The clock that the ads and measurement code read time from: Google Play services' Clock, with the
 * system clock as DEFAULT (also named instance and getInstance()). It is a ClockSource.
 */
public interface Clock extends ClockSource {
	Clock DEFAULT = new SystemTime();
	Clock instance = DEFAULT;

	static Clock getInstance() {
		return DEFAULT;
	}

	/** Reads the system's clocks. */
	final class SystemTime implements Clock {
		@Override
		public long currentTimeMillis() {
			return System.currentTimeMillis();
		}

		@Override
		public long elapsedRealtime() {
			return SystemClock.elapsedRealtime();
		}

		@Override
		public long nanoTime() {
			return System.nanoTime();
		}

		@Override
		public long currentThreadTimeMillis() {
			return SystemClock.currentThreadTimeMillis();
		}
	}
}
