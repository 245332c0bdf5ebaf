package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The future a worker's result goes to: i completes it with the result, j fails it with the
 * throwable that ended the work.
 */
public final class WorkResultFuture extends CompletableFuture<Object> {
	public final boolean i(Object result) {
		return complete(result);
	}

	public final boolean j(Throwable failure) {
		return completeExceptionally(failure);
	}
}
