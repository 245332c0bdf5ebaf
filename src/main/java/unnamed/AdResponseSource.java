package unnamed;

/**
 * Starts an asynchronous step and returns its future (a task that the future helpers submit to an
 * executor: the submitted future takes over the returned future's outcome).
 */
public interface AdResponseSource {
	AdFuture loadAd() throws Exception;
}
