package unnamed;

import androidx.work.Worker;

/**
 * One run of a worker for its work spec: the future its result goes to, and the result once known
 * (TaskRunnable2 kind 25 waits on the future and then calls finish; MultiTaskRunnable kind 10 starts
 * the worker). What finish does after a run is not in the first commit.
 */
public final class WorkExecution {
	public static final int LOG_ID = 0;

	public final WorkSpec spec;

	public final Worker worker;

	public final SettableFuture future = new SettableFuture();

	public volatile KeyBase result;

	public WorkExecution(WorkSpec spec, Worker worker) {
		this.spec = spec;
		this.worker = worker;
	}

	public final void finish() {
		throw new UnsupportedOperationException("WorkExecution.finish: not in the first commit");
	}
}
