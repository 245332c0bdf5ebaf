package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the thread of its handler (WorkManager gives the main thread's), in the order
 * they were posted.
 */
public final class QueuedExecutor implements Executor {
	public final Handler handler;

	public QueuedExecutor(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void execute(Runnable command) {
		this.handler.post(command);
	}
}
