package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryCoordinator implements Supplier2 {
	public final ContextSource setFactory;
	public final ContextSource queryGroup;
	public final ContextSource toolbar;
	public final ContextSource mapper;
	public final ContextSource clockSource;
	public final ContextSource state;
	public final ContextSource sharedLazy;
	public final ContextSource zenGraph;

	public QueryCoordinator(ContextSource setFactory, ContextSource queryGroup, ContextSource toolbar, ContextSource mapper, ContextSource clockSource, ContextSource state, ContextSource sharedLazy, ContextSource zenGraph) {
		this.setFactory = setFactory;
		this.queryGroup = queryGroup;
		this.toolbar = toolbar;
		this.mapper = mapper;
		this.clockSource = clockSource;
		this.state = state;
		this.sharedLazy = sharedLazy;
		this.zenGraph = zenGraph;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryCoordinator: not in the first commit");
	}
}
