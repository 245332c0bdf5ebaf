package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry) from a core source and a CacheWriter. ServiceFactory2 kind 17
 * reads both sources to pair the core with the writer's listener. What get itself builds is not in
 * the first commit, so it fails.
 */
public final class CacheReader implements Supplier2 {
	public final ContextSource coreSource;
	public final ContextSource paramsSource;

	public CacheReader(ContextSource coreSource, ContextSource paramsSource) {
		this.coreSource = coreSource;
		this.paramsSource = paramsSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CacheReader: not in the first commit");
	}
}
