package unnamed;

/**
 * A delayed retry of an ad signal collector's wait for its view (kind 1): when run, it tries again
 * with one retry less, at the same interval. Other kinds are not in the first commit.
 */
public final class ViewWaitTask implements Runnable {
	public final Object owner;
	public final int retries;
	public final int intervalMs;
	public final int kind;

	public ViewWaitTask(Object owner, int retries, int intervalMs, int kind) {
		this.owner = owner;
		this.retries = retries;
		this.intervalMs = intervalMs;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind != 1) {
			throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
		((AdSignalCollector) owner).scheduleRetry(retries - 1, intervalMs);
	}
}
