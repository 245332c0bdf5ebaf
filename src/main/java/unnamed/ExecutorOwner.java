package unnamed;

import java.util.concurrent.Executor;

/**
 * A scheduled executor that only keeps the time: when a task is due, ExecutorDispatchRunnable
 * hands it to this owner's executor, which runs it.
 */
public final class ExecutorOwner {
	public final Executor executor;

	public ExecutorOwner(Executor executor) {
		this.executor = executor;
	}
}
