package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryJoiner implements Supplier2 {
	public final ContextSource queryHandler;
	public final ContextSource toolbar;

	public QueryJoiner(ContextSource queryHandler, ContextSource toolbar) {
		this.queryHandler = queryHandler;
		this.toolbar = toolbar;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryJoiner: not in the first commit");
	}
}
