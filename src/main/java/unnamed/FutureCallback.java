package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The callback of an AdFutureChain: runs its task on its executor and completes the chain with the
 * task's result or failure.
 */
public final class FutureCallback {
	public final AdFutureChain chain;
	public final Callable task;
	public final Executor executor;

	public FutureCallback(AdFutureChain chain, Callable task, Executor executor) {
		this.chain = chain;
		this.task = task;
		this.executor = executor;
	}

	public void execute() {
		this.executor.execute(() -> {
			try {
				this.chain.complete(this.task.call());
			} catch (Exception e) {
				this.chain.setFailure(e);
			}
		});
	}
}
