package androidx.work;

import android.content.Context;

/**
 * The project's own base for workers whose work runs as a coroutine (under WorkManager's name). It
 * holds the context and parameters; the coroutine body that completes its future is
 * unnamed.WorkerFutureCoroutine.
 */
public abstract class CoroutineWorker {
	public final Context appContext;
	public final WorkerParameters workerParams;

	public CoroutineWorker(Context context, WorkerParameters workerParams) {
		this.appContext = context;
		this.workerParams = workerParams;
	}

	public final Context getApplicationContext() {
		return this.appContext;
	}
}
