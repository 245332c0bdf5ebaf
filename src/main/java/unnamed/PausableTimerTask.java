package unnamed;

/**
 * The session timer's task for an activity pause (kind 0) or resume (kind 1), with the time it
 * happened (posted by ActivityLifecycleCallbacks). The resume body is TimeoutTask kind 25; the
 * pause body is not in the first commit, so running kind 0 throws.
 */
public final class PausableTimerTask implements Runnable {
	public final PausableTimer timer;
	public final long elapsedRealtime;
	public final int kind;

	public PausableTimerTask(PausableTimer timer, long elapsedRealtime, int kind) {
		this.timer = timer;
		this.elapsedRealtime = elapsedRealtime;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 1) {
			new TimeoutTask(25, this).run();
			return;
		}
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
