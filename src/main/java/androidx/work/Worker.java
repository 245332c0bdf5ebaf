package androidx.work;

import android.content.Context;

import unnamed.KeyBase;
import unnamed.TaskRunnable2;
import unnamed.WorkResultFuture;

/**
 * The project's own worker base (under WorkManager's name): startWork runs doWork on the
 * parameters' background executor, and w receives its result (or the throwable it ended with).
 */
public abstract class Worker {
	public final Context appContext;
	public final WorkerParameters workerParams;
	public final WorkResultFuture w = new WorkResultFuture();

	public Worker(Context context, WorkerParameters workerParams) {
		this.appContext = context;
		this.workerParams = workerParams;
	}

	public final Context getApplicationContext() {
		return this.appContext;
	}

	public final WorkerParameters getWorkerParams() {
		return this.workerParams;
	}

	/** The id of the work this worker runs (its parameters' id). */
	public final java.util.UUID getId() {
		return this.workerParams.id;
	}

	/** The work itself, run on a background thread; gives the result of the run. */
	public abstract KeyBase doWork();

	/** Starts doWork on the background executor and gives the future its result goes to. */
	public final WorkResultFuture startWork() {
		this.workerParams.backgroundExecutor.execute(new TaskRunnable2(24, this));
		return this.w;
	}

	/**
	 * The foreground notification this worker runs under when its work is expedited (EventDispatchTask
	 * kind 14 hands it to the waiting future). As in WorkManager, a worker that does not provide one
	 * fails here; no worker of the app provides one.
	 */
	public Object getForegroundInfo() {
		throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for getForegroundInfo()");
	}
}
