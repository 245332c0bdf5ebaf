package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * WorkManager's task executor: work bookkeeping runs one task at a time, in order, on the
 * background executor ({@link #executor}, through {@link RunnableExecutor#execute}); callbacks that
 * must reach the main thread go to {@link #callbackExecutor}.
 */
public final class ExecutorHolder5 implements RunnableExecutor {
	public final SerialExecutor executor;
	public final Handler mainThreadHandler;
	public final QueuedExecutor callbackExecutor;

	public ExecutorHolder5(ExecutorService backgroundExecutor) {
		this.executor = new SerialExecutor(backgroundExecutor);
		this.mainThreadHandler = new Handler(Looper.getMainLooper());
		this.callbackExecutor = new QueuedExecutor(this.mainThreadHandler);
	}

	/**
	 * DismissOrCancelTask kind 1 (an ad web view's timer, which no file builds) stops the holder it
	 * was given under this name; what stopping means for it is not in the first commit.
	 */
	public final void stop() {
		throw new UnsupportedOperationException("ExecutorHolder5.stop: not in the first commit");
	}

	/** Runs the task on the background executor, after the tasks given before it. */
	public final void submit(Runnable task) {
		execute(task);
	}
}
