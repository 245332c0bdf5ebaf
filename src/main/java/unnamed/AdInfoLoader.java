package unnamed;

/**
 * The loader of the ad info for one request (InitTask kind 11, reached from kind 4's FETCH chain):
 * the load runs on backgroundExecutor and its result is mapped on executor (each an
 * ExecutorHolder2). Nothing in the first commit builds it.
 */
public final class AdInfoLoader {
	public final Object executor;
	public final Object backgroundExecutor;

	public AdInfoLoader(Object executor, Object backgroundExecutor) {
		this.executor = executor;
		this.backgroundExecutor = backgroundExecutor;
	}
}
