package unnamed;

/**
 * The queued task of a pass that found no visible session (TaskRunnable4). What it does is not in
 * the first commit, so running it throws.
 */
public final class EmptySignalTask extends QueuedTask {
	public final AdBuilder visibilityChecker;

	public EmptySignalTask(AdBuilder visibilityChecker) {
		this.visibilityChecker = visibilityChecker;
	}

	@Override
	protected final String doInBackground(Object... params) {
		throw new UnsupportedOperationException("EmptySignalTask: not in the first commit");
	}
}
