package unnamed;

/**
 * A provider of the generated component code (AppComponent2 and AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryHandlerFactory implements Supplier2 {
	public final ContextSource networkQueryFactory;

	public QueryHandlerFactory(ContextSource networkQueryFactory) {
		this.networkQueryFactory = networkQueryFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryHandlerFactory: not in the first commit");
	}
}
