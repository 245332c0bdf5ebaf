package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The crash reporter's background worker: runs the work it is given one piece at a time, in the
 * order given, on its executor. Each piece starts once the one before has ended (failed or not),
 * and its task ends with the piece's result or exception.
 */
public final class Workers {
	public final Executor executor;
	private final Object lock = new Object();
	private Task tail = Tasks.forResult(null);

	public Workers(Executor executor) {
		this.executor = executor;
	}

	public Task submit(Callable callable) {
		synchronized (lock) {
			Task next = tail.continueWith(executor, (Continuation) previous -> callable.call());
			tail = next;
			return next;
		}
	}

	/**
	 * Queues work whose result is itself a task: the returned task (and the next piece) ends when
	 * that task ends.
	 */
	public Task submitTask(Callable callable) {
		synchronized (lock) {
			Task next = tail.continueWithTask(executor, previous -> (Task) callable.call());
			tail = next;
			return next;
		}
	}

	/** The same as submit; some callers queue work under this name. */
	public Task enqueue(Callable callable) {
		return submit(callable);
	}
}
