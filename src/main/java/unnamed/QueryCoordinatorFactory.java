package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryCoordinatorFactory implements Supplier2 {
	public final ContextSource listenerSetFactory;
	public final ContextSource queryGroupFactory;
	public final ContextSource dispatcher;
	public final ContextSource coordinatorConfig;
	public final ContextSource coordinatorExecutor;
	public final ContextSource coordinatorQueue;
	public final ContextSource stateHolder;
	public final ContextSource coordinatorContext;

	public QueryCoordinatorFactory(ContextSource listenerSetFactory, ContextSource queryGroupFactory, ContextSource dispatcher, ContextSource coordinatorConfig, ContextSource coordinatorExecutor, ContextSource coordinatorQueue, ContextSource stateHolder, ContextSource coordinatorContext) {
		this.listenerSetFactory = listenerSetFactory;
		this.queryGroupFactory = queryGroupFactory;
		this.dispatcher = dispatcher;
		this.coordinatorConfig = coordinatorConfig;
		this.coordinatorExecutor = coordinatorExecutor;
		this.coordinatorQueue = coordinatorQueue;
		this.stateHolder = stateHolder;
		this.coordinatorContext = coordinatorContext;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryCoordinatorFactory: not in the first commit");
	}
}
