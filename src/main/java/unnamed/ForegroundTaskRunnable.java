package unnamed;

import android.content.Context;

import androidx.work.Worker;

/**
 * The step that asks a worker for its foreground details before it starts (MultiTaskRunnable kind
 * 9 completes it): the work's spec, the worker, the foreground setter, the context and the future
 * the step's result goes to. Nothing in the first commit builds or runs it; it holds its parts.
 */
public final class ForegroundTaskRunnable {
	public static final int logId = 0;

	public final SettableFuture future = new SettableFuture();
	public final Context context;
	public final WorkSpec spec;
	public final Worker worker;
	public final ForegroundSetter setter;

	public ForegroundTaskRunnable(Context context, WorkSpec spec, Worker worker, ForegroundSetter setter) {
		this.context = context;
		this.spec = spec;
		this.worker = worker;
		this.setter = setter;
	}
}
