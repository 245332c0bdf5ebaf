package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryMonitorFactory implements Supplier2 {
	public final ContextSource monitorContext;
	public final ContextSource monitorSignalExecutor;

	public QueryMonitorFactory(ContextSource monitorContext, ContextSource monitorSignalExecutor) {
		this.monitorContext = monitorContext;
		this.monitorSignalExecutor = monitorSignalExecutor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryMonitorFactory: not in the first commit");
	}
}
