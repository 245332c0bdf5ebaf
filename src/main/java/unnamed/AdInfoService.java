package unnamed;

/**
 * The ad info FETCH service of InitTask kind 4: the request info is mapped on executor (an
 * ExecutorHolder2), loaded through a FETCH chain of chainFactory (a ChainFactory) that runs
 * infoLoader (an AdInfoLoader, InitTask kind 11), and mapped again. Nothing in the first commit
 * builds it.
 */
public final class AdInfoService {
	public final Object executor;
	public final Object chainFactory;
	public final Object infoLoader;

	public AdInfoService(Object executor, Object chainFactory, Object infoLoader) {
		this.executor = executor;
		this.chainFactory = chainFactory;
		this.infoLoader = infoLoader;
	}
}
