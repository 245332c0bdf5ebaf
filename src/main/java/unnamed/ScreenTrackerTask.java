package unnamed;

/**
 * The screen tracker's task after an activity resumed (posted by ActivityLifecycleCallbacks; kind
 * 0 without automatic screen tracking, kind 1 with it). Its body is not in the first commit, so
 * running it throws.
 */
public final class ScreenTrackerTask implements Runnable {
	public final ScreenViewTracker tracker;
	public final int kind;

	public ScreenTrackerTask(ScreenViewTracker tracker, int kind) {
		this.tracker = tracker;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
