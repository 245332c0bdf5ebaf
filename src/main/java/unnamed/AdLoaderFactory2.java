package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it over twelve inputs: its
 * ad loader factory). The first commit holds only its caller, not its body: what it builds is not
 * shown, so get fails.
 */
public final class AdLoaderFactory2 implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource dispatcherHolder;
	public final ContextSource clientHolder;
	public final ContextSource settingsSetHolder;
	public final ContextSource clientTaskHolder;
	public final ContextSource eventLoggerProvider;
	public final ContextSource loaderFactoryHolder;
	public final ContextSource sourceProvider;
	public final ContextSource configBoundHolder;
	public final ContextSource stateHolder;
	public final ContextSource loaderRouterFactory;
	public final ContextSource coreServiceHolder;

	public AdLoaderFactory2(ContextSource zenGraph, ContextSource dispatcherHolder, ContextSource clientHolder, ContextSource settingsSetHolder, ContextSource clientTaskHolder, ContextSource eventLoggerProvider, ContextSource loaderFactoryHolder, ContextSource sourceProvider, ContextSource configBoundHolder, ContextSource stateHolder, ContextSource loaderRouterFactory, ContextSource coreServiceHolder) {
		this.zenGraph = zenGraph;
		this.dispatcherHolder = dispatcherHolder;
		this.clientHolder = clientHolder;
		this.settingsSetHolder = settingsSetHolder;
		this.clientTaskHolder = clientTaskHolder;
		this.eventLoggerProvider = eventLoggerProvider;
		this.loaderFactoryHolder = loaderFactoryHolder;
		this.sourceProvider = sourceProvider;
		this.configBoundHolder = configBoundHolder;
		this.stateHolder = stateHolder;
		this.loaderRouterFactory = loaderRouterFactory;
		this.coreServiceHolder = coreServiceHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("AdLoaderFactory2: not in the first commit");
	}
}
