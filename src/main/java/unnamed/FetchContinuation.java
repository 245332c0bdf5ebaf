package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs once the installation id and token tasks have both ended, and starts the realtime connection
 * of the scheduler with them (TaskRunnable2 kind 3 uses kind 0). Its body is not in the first
 * commit.
 */
public final class FetchContinuation implements Continuation {
	public final FetchScheduler scheduler;

	public final Task idTask;

	public final Task tokenTask;

	public final int kind;

	public FetchContinuation(FetchScheduler scheduler, Task idTask, Task tokenTask, int kind) {
		this.scheduler = scheduler;
		this.idTask = idTask;
		this.tokenTask = tokenTask;
		this.kind = kind;
	}

	@Override
	public final Object then(Task task) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
