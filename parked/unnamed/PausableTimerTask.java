package unnamed;

/**
 * The session timer's task for an activity pause (kind 0) or resume (kind 1), with the time it
 * happened (posted by ActivityLifecycleCallbacks). Its body is not in the first commit, so running
 * it throws (KNOWN.md, session 3 decision).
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
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
