package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The future a worker's result goes to: i completes it with the result, j fails it with the
 * throwable that ended the work. As an AdFuture, the work runner (MultiTaskRunnable kind 10) lets
 * its own future follow it.
 */
public final class WorkResultFuture extends CompletableFuture implements AdFuture {
	public final boolean i(Object result) {
		return complete(result);
	}

	public final boolean j(Throwable failure) {
		return completeExceptionally(failure);
	}

	/** Runs the listener on the executor once the work's result (or failure) is in. */
	@Override
	public final void addListener(Runnable listener, java.util.concurrent.Executor executor) {
		whenCompleteAsync((result, failure) -> listener.run(), executor);
	}
}
