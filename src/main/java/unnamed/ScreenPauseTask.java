package unnamed;

/**
 * The screen tracker's task for a paused screen (posted by ActivityLifecycleCallbacks on pause,
 * kind 3): the screen left and when. Its body is not in the first commit, so running it throws.
 */
public final class ScreenPauseTask implements Runnable {
	public final ScreenViewTracker tracker;
	public final NetworkState screen;
	public final long elapsedRealtime;
	public final int kind;

	public ScreenPauseTask(ScreenViewTracker tracker, NetworkState screen, long elapsedRealtime, int kind) {
		this.tracker = tracker;
		this.screen = screen;
		this.elapsedRealtime = elapsedRealtime;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
