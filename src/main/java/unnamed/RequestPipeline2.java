package unnamed;

/**
 * A provider of the generated component code (AppComponent2's request pipeline, over twelve
 * inputs). The first commit holds only its caller, not its body: what it builds is not shown, so
 * get fails.
 */
public final class RequestPipeline2 implements Supplier2 {
	public final ContextSource clientConfig;
	public final ContextSource uiProvider;
	public final ContextSource threadProvider;
	public final ContextSource settingsSetProvider;
	public final ContextSource accountSyncProvider;
	public final ContextSource threadSource;
	public final ContextSource requestRoutes;
	public final ContextSource executor;
	public final ContextSource dispatcherProvider;
	public final ContextSource authProvider;
	public final ContextSource responseHandlerFactory;
	public final ContextSource networkProvider;

	public RequestPipeline2(ContextSource clientConfig, ContextSource uiProvider, ContextSource threadProvider, ContextSource settingsSetProvider, ContextSource accountSyncProvider, ContextSource threadSource, ContextSource requestRoutes, ContextSource executor, ContextSource dispatcherProvider, ContextSource authProvider, ContextSource responseHandlerFactory, ContextSource networkProvider) {
		this.clientConfig = clientConfig;
		this.uiProvider = uiProvider;
		this.threadProvider = threadProvider;
		this.settingsSetProvider = settingsSetProvider;
		this.accountSyncProvider = accountSyncProvider;
		this.threadSource = threadSource;
		this.requestRoutes = requestRoutes;
		this.executor = executor;
		this.dispatcherProvider = dispatcherProvider;
		this.authProvider = authProvider;
		this.responseHandlerFactory = responseHandlerFactory;
		this.networkProvider = networkProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RequestPipeline2: not in the first commit");
	}
}
