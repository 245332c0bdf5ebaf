package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryFactory implements Supplier2 {
	public final ContextSource contextQueryFactory;
	public final ContextSource endpointQueryFactory;
	public final ContextSource stateProvider;
	public final ContextSource zenGraph;
	public final ContextSource clockSource;

	public QueryFactory(ContextSource contextQueryFactory, ContextSource endpointQueryFactory, ContextSource stateProvider, ContextSource zenGraph, ContextSource clockSource) {
		this.contextQueryFactory = contextQueryFactory;
		this.endpointQueryFactory = endpointQueryFactory;
		this.stateProvider = stateProvider;
		this.zenGraph = zenGraph;
		this.clockSource = clockSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryFactory: not in the first commit");
	}
}
