package unnamed;

/**
 * The screen-view event that ScreenViewTracker.setCurrentScreen posts to the worker thread: it
 * logs the change from previousScreen to screen with the timestamp taken when the screen was set.
 */
public final class ScreenEventTask implements Runnable {
	public final ScreenViewTracker tracker;
	public final NetworkState screen;
	public final NetworkState previousScreen;
	public final long timestamp;
	public final boolean trackCompletion;

	public ScreenEventTask(ScreenViewTracker tracker, NetworkState screen, NetworkState previousScreen, long timestamp, boolean trackCompletion) {
		this.tracker = tracker;
		this.screen = screen;
		this.previousScreen = previousScreen;
		this.timestamp = timestamp;
		this.trackCompletion = trackCompletion;
	}

	@Override
	public final void run() {
		this.tracker.sendScreenView(this.screen, this.previousScreen, this.timestamp, this.trackCompletion, null);
	}
}
