package unnamed;

/**
 * A future that can tell its failure without get() and its ExecutionException: the failure once
 * it has failed, null while it is pending or when it succeeded.
 */
public interface FailureAwareFuture {
	Throwable getFailure();
}
