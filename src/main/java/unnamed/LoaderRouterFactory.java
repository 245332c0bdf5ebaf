package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class LoaderRouterFactory implements Supplier2 {
	public final ContextSource sourceProvider;
	public final ContextSource loaderFactoryHolder;
	public final ContextSource clientHolder;
	public final ContextSource clientTaskHolder;

	public LoaderRouterFactory(ContextSource sourceProvider, ContextSource loaderFactoryHolder, ContextSource clientHolder, ContextSource clientTaskHolder) {
		this.sourceProvider = sourceProvider;
		this.loaderFactoryHolder = loaderFactoryHolder;
		this.clientHolder = clientHolder;
		this.clientTaskHolder = clientTaskHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("LoaderRouterFactory: not in the first commit");
	}
}
