package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Feeds the outcome of each task it is attached to into one source: the first task to end sets the
 * source's result or exception, later ones change nothing.
 */
public final class CompleteContinuation implements Continuation {
	public final TaskCompletionSource source;
	public final int kind;

	public CompleteContinuation(TaskCompletionSource source, int kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public Object then(Task task) {
		if (task.isSuccessful()) {
			this.source.trySetResult(task.getResult());
		} else if (task.getException() != null) {
			this.source.trySetException(task.getException());
		}
		return null;
	}
}
