package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryExecutorFactory implements Supplier2 {
	public final ContextSource executorContext;
	public final ContextSource executorSignalExecutor;

	public QueryExecutorFactory(ContextSource executorContext, ContextSource executorSignalExecutor) {
		this.executorContext = executorContext;
		this.executorSignalExecutor = executorSignalExecutor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryExecutorFactory: not in the first commit");
	}
}
