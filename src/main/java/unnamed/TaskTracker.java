package unnamed;

/**
 * The completer of a future that a delegating scheduled executor hands out: the outcome of each
 * run of the scheduled task goes to this future (GuardedRunnable completes it, or fails it with
 * the task's exception).
 */
public final class TaskTracker {
	public final ResultFuture future;

	public TaskTracker(ResultFuture future) {
		this.future = future;
	}
}
