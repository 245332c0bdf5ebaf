package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryResultFactory implements Supplier2 {
	public final ContextSource queryHandlerFactory;
	public final ContextSource queryUiProvider;

	public QueryResultFactory(ContextSource queryHandlerFactory, ContextSource queryUiProvider) {
		this.queryHandlerFactory = queryHandlerFactory;
		this.queryUiProvider = queryUiProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryResultFactory: not in the first commit");
	}
}
