package unnamed;

/**
 * The cache manager paired with the adapter factory; made by FeatureFlags2. The first commit
 * shows only how it is built, so it holds its inputs and nothing more.
 */
public final class AdapterCacheHolder {
	public final CacheManager cacheManager;
	public final AdapterFactory adapterFactory;

	public AdapterCacheHolder(CacheManager cacheManager, AdapterFactory adapterFactory) {
		this.cacheManager = cacheManager;
		this.adapterFactory = adapterFactory;
	}
}
