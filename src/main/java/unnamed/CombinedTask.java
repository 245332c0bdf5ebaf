package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The task of a CombinedFuture: once the inputs are done it runs the callable on the executor and
 * settles the future with its result, or with what it threw. A refused executor fails the future.
 */
public final class CombinedTask implements Runnable {
	public final CombinedFuture future;
	public final Callable callable;
	public final Executor executor;

	public CombinedTask(CombinedFuture future, Callable callable, Executor executor) {
		this.future = future;
		this.callable = callable;
		this.executor = executor;
	}

	public void execute() {
		try {
			this.executor.execute(this);
		} catch (RejectedExecutionException e) {
			this.future.setException(e);
		}
	}

	@Override
	public void run() {
		if (this.future.isDone()) {
			return;
		}
		try {
			this.future.setResult(this.callable.call());
		} catch (Throwable e) {
			this.future.setException(e);
		}
	}
}
