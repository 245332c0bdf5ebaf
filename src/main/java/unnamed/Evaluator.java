package unnamed;

/**
 * ImpressionTracker.startClickTracking's deferred step: run once the ad state's session future is
 * done. What it does then (with only the tracker given) is not in the first commit, so running it
 * throws.
 */
public final class Evaluator implements Runnable {
	public final ImpressionTracker tracker;

	public Evaluator(ImpressionTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("Evaluator: not in the first commit");
	}
}
