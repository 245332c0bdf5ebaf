package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/**
 * A future tied to a coroutine's job (WorkManager's JobListenableFuture): the coroutine completes
 * result with its value; the job's cancellation cancels result, and its failure fails it.
 */
public final class JobFuture {
	public final AbstractObservable job;
	public final CompletableFuture<Object> result = new CompletableFuture<>();

	public JobFuture(AbstractObservable job) {
		this.job = job;
		job.invokeOnCompletion(cause -> {
			if (cause instanceof CancellationException) {
				this.result.cancel(true);
			} else if (cause != null) {
				Throwable root = cause.getCause();
				this.result.completeExceptionally(root != null ? root : cause);
			}
		});
	}
}
