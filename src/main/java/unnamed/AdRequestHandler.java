package unnamed;

/**
 * The service-side handler of one ad request (InitTask kind 12; not the AdRequestService binder
 * interface): the request runs on backgroundExecutor and failures are handled on executor (each an
 * ExecutorHolder2). Nothing in the first commit builds it.
 */
public final class AdRequestHandler {
	public final Object executor;
	public final Object backgroundExecutor;

	public AdRequestHandler(Object executor, Object backgroundExecutor) {
		this.executor = executor;
		this.backgroundExecutor = backgroundExecutor;
	}
}
