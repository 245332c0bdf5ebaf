package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryHandler implements Supplier2 {
	public final ContextSource networkQuery;

	public QueryHandler(ContextSource networkQuery) {
		this.networkQuery = networkQuery;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryHandler: not in the first commit");
	}
}
