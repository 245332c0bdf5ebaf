package unnamed;

/**
 * The queued task that TimeoutTask kind 19 enqueues for a TaskHost. What it does in the background
 * is not in the first commit, so running it throws.
 */
public final class HostTask extends QueuedTask {
	public final TaskHost host;

	public HostTask(TaskHost host) {
		this.host = host;
	}

	@Override
	protected String doInBackground(Object... params) {
		throw new UnsupportedOperationException("HostTask: not in the first commit");
	}
}
