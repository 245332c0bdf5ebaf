package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryGroupFactory implements Supplier2 {
	public final ContextSource queryMonitorFactory;
	public final ContextSource monitorFactory;

	public QueryGroupFactory(ContextSource queryMonitorFactory, ContextSource monitorFactory) {
		this.queryMonitorFactory = queryMonitorFactory;
		this.monitorFactory = monitorFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryGroupFactory: not in the first commit");
	}
}
