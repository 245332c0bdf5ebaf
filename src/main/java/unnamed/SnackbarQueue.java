package unnamed;

/**
 * The queue that shows one snackbar at a time and times each out (SwipeDismissCallback pauses a
 * bar's timeout while it is dragged and restores it after): one shared instance. The queue itself
 * is not in the first commit, so pausing and restoring throw.
 */
public final class SnackbarQueue {
	private static final SnackbarQueue INSTANCE = new SnackbarQueue();

	private SnackbarQueue() {
	}

	public static SnackbarQueue getInstance() {
		return INSTANCE;
	}

	public void pauseTimeout(Object callback) {
		throw new UnsupportedOperationException("SnackbarQueue.pauseTimeout: not in the first commit");
	}

	public void restoreTimeout(Object callback) {
		throw new UnsupportedOperationException("SnackbarQueue.restoreTimeout: not in the first commit");
	}
}
