package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryGroup implements Supplier2 {
	public final ContextSource metricsQuery;
	public final ContextSource filterEvents;

	public QueryGroup(ContextSource metricsQuery, ContextSource filterEvents) {
		this.metricsQuery = metricsQuery;
		this.filterEvents = filterEvents;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryGroup: not in the first commit");
	}
}
