package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class GroupedQueryFactory implements Supplier2 {
	public final ContextSource metricsQueryFactory;
	public final ContextSource eventDispatcher;

	public GroupedQueryFactory(ContextSource metricsQueryFactory, ContextSource eventDispatcher) {
		this.metricsQueryFactory = metricsQueryFactory;
		this.eventDispatcher = eventDispatcher;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("GroupedQueryFactory: not in the first commit");
	}
}
