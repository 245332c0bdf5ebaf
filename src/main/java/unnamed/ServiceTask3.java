package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A step run on a service connection's handler thread. An exception thrown by the step fails its
 * completion source, when it has one; a task without one fails silently.
 */
public abstract class ServiceTask3 implements Runnable {
	public final TaskCompletionSource completion;

	public ServiceTask3() {
		this.completion = null;
	}

	public ServiceTask3(TaskCompletionSource completion) {
		this.completion = completion;
	}

	@Override
	public void run() {
		try {
			execute();
		} catch (Exception e) {
			if (this.completion != null) {
				this.completion.trySetException(e);
			}
		}
	}

	public abstract void execute();
}
