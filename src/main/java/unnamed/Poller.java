package unnamed;

/**
 * The type that AccountSync, AudioTrackPositionTracker casts a provider's value to. The first commit has no body for it and its
 * callers use no member of it.
 */
public final class Poller {
	/**
	 * AdStartupTask starts it when the ads startup runs; what it then does is not in the first
	 * commit, so it fails when run.
	 */
	public final void start() {
		throw new UnsupportedOperationException("Poller.start: not in the first commit");
	}
}
