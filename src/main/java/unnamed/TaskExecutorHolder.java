package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The process-wide task executor of the lifecycle code (androidx's ArchTaskExecutor): one shared
 * instance whose delegate runs tasks on the main thread. Its callers (ObservableValue,
 * ObserverStateRegistry) touch the instance only to make sure it exists before they check that
 * they run on the main thread.
 */
public final class TaskExecutorHolder {
	private static volatile TaskExecutorHolder instance;

	/** Posts each task to the main thread's looper. */
	public final Executor delegate;

	private TaskExecutorHolder() {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		this.delegate = mainHandler::post;
	}

	public static TaskExecutorHolder getInstance() {
		TaskExecutorHolder result = instance;
		if (result == null) {
			synchronized (TaskExecutorHolder.class) {
				result = instance;
				if (result == null) {
					result = new TaskExecutorHolder();
					instance = result;
				}
			}
		}
		return result;
	}
}
