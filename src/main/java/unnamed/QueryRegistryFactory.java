package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryRegistryFactory implements Supplier2 {
	public final ContextSource queryFactories;
	public final ContextSource listenerSetFactory;

	public QueryRegistryFactory(ContextSource queryFactories, ContextSource listenerSetFactory) {
		this.queryFactories = queryFactories;
		this.listenerSetFactory = listenerSetFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryRegistryFactory: not in the first commit");
	}
}
