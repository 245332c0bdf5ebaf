package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds two, its primary and
 * secondary request handlers, over four inputs). The first commit holds only its callers, not its
 * body: what it builds is not shown, so get fails.
 */
public final class RequestHandlerFactory2 implements Supplier2 {
	public final ContextSource uiProvider;
	public final ContextSource requestHandlerSource;
	public final ContextSource requestSource;
	public final ContextSource requestPool;

	public RequestHandlerFactory2(ContextSource uiProvider, ContextSource requestHandlerSource, ContextSource requestSource, ContextSource requestPool) {
		this.uiProvider = uiProvider;
		this.requestHandlerSource = requestHandlerSource;
		this.requestSource = requestSource;
		this.requestPool = requestPool;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RequestHandlerFactory2: not in the first commit");
	}
}
