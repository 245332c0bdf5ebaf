package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryPipeline implements Supplier2 {
	public final ContextSource contextQueryFactory;
	public final ContextSource queryLoader;

	public QueryPipeline(ContextSource contextQueryFactory, ContextSource queryLoader) {
		this.contextQueryFactory = contextQueryFactory;
		this.queryLoader = queryLoader;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryPipeline: not in the first commit");
	}
}
