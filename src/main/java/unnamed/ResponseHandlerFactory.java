package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ResponseHandlerFactory implements Supplier2 {
	public final ContextSource routeExecutor;
	public final ContextSource requestRoutes;
	public final ContextSource threadProvider2;
	public final ContextSource accountSyncProvider;

	public ResponseHandlerFactory(ContextSource routeExecutor, ContextSource requestRoutes, ContextSource threadProvider2, ContextSource accountSyncProvider) {
		this.routeExecutor = routeExecutor;
		this.requestRoutes = requestRoutes;
		this.threadProvider2 = threadProvider2;
		this.accountSyncProvider = accountSyncProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ResponseHandlerFactory: not in the first commit");
	}
}
