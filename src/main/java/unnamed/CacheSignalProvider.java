package unnamed;

/**
 * The provider of one signal source of the ads signal graph (AppComponent3 builds it from its
 * inputs; ServiceFactory3 kind 22 bounds its source in time). The first commit does not show which
 * source it builds, so get fails.
 */
public final class CacheSignalProvider implements Supplier2 {
	public final ContextSource storedDataProvider;
	public final ContextSource specProvider;
	public final ContextSource contextProvider;
	public final ContextSource appSetProvider;

	public CacheSignalProvider(ContextSource storedDataProvider, ContextSource specProvider, ContextSource contextProvider, ContextSource appSetProvider) {
		this.storedDataProvider = storedDataProvider;
		this.specProvider = specProvider;
		this.contextProvider = contextProvider;
		this.appSetProvider = appSetProvider;
	}

	@Override
	public final SizedDataSource get() {
		throw new UnsupportedOperationException("CacheSignalProvider: not in the first commit");
	}
}
