package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryDispatcherFactory implements Supplier2 {
	public final ContextSource queryHandlerFactory;
	public final ContextSource dispatcher;

	public QueryDispatcherFactory(ContextSource queryHandlerFactory, ContextSource dispatcher) {
		this.queryHandlerFactory = queryHandlerFactory;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryDispatcherFactory: not in the first commit");
	}
}
