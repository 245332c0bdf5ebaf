package unnamed;

/**
 * The loader of the ad info for one request (InitTask kind 11, reached from kind 4's FETCH chain):
 * the load runs on backgroundExecutor and its result is mapped on executor (each an
 * ExecutorHolder2). Nothing in the first commit builds it. Its load is AdBuilder kind 20's
 * collectSignals, which starts the signal loader this host holds.
 */
public final class AdInfoLoader extends SignalLoaderHost {
	public final Object executor;
	public final Object backgroundExecutor;

	public AdInfoLoader(SignalLoader loader, Object executor, Object backgroundExecutor) {
		super(loader);
		this.executor = executor;
		this.backgroundExecutor = backgroundExecutor;
	}
}
