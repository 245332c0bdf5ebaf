package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryRouter implements Supplier2 {
	public final ContextSource queryInstances;
	public final ContextSource querySetWrapper;

	public QueryRouter(ContextSource queryInstances, ContextSource querySetWrapper) {
		this.queryInstances = queryInstances;
		this.querySetWrapper = querySetWrapper;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryRouter: not in the first commit");
	}
}
