package unnamed;

import android.os.Handler;

import java.util.HashMap;

/**
 * Runs delayed callbacks by id on a scheduler handler (the work manager's runnable scheduler),
 * as the GCM task runner's timer: a new timer for an id replaces the old one.
 */
public final class DelayTimer {
	public final Handler scheduler;
	public final HashMap timers = new HashMap();

	public DelayTimer(Handler scheduler) {
		this.scheduler = scheduler;
	}

	public final synchronized void startTimer(String id, long delayMillis, Runnable listener) {
		stopTimer(id);
		this.timers.put(id, listener);
		this.scheduler.postDelayed(listener, delayMillis);
	}

	public final synchronized void stopTimer(String id) {
		Runnable old = (Runnable) this.timers.remove(id);
		if (old != null) {
			this.scheduler.removeCallbacks(old);
		}
	}
}
