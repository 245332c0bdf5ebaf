package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Runs when one signal source's future is done (SignalCollector2 adds one per source) and records
 * how long that source took, from the start time read just before its data() call, in the
 * collector's timings bundle under the source's id (its size() as a decimal string, the form the
 * collector compares ids in). Listeners of several sources may run at once, so the bundle is
 * written under its own lock.
 */
public final class TimedListener implements Runnable {
	public final SignalCollector2 collector;
	public final long startTime;
	public final SizedDataSource source;
	public final Bundle timings;

	public TimedListener(SignalCollector2 collector, long startTime, SizedDataSource source, Bundle timings) {
		this.collector = collector;
		this.startTime = startTime;
		this.source = source;
		this.timings = timings;
	}

	@Override
	public final void run() {
		long elapsed = SystemClock.elapsedRealtime() - this.startTime;
		synchronized (this.timings) {
			this.timings.putLong(String.valueOf(this.source.size()), elapsed);
		}
	}
}
