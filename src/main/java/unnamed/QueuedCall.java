package unnamed;

/**
 * One connect attempt of a FastFallbackFinder (OkHttp 5's ConnectPlan as its connect task runs
 * it): call connects and returns the outcome.
 */
public interface QueuedCall {
	CallResult call() throws Exception;
}
