package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueueBinder implements Supplier2 {
	public final ContextSource queueAdapter;
	public final ContextSource limitLoader;

	public QueueBinder(ContextSource queueAdapter, ContextSource limitLoader) {
		this.queueAdapter = queueAdapter;
		this.limitLoader = limitLoader;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueBinder: not in the first commit");
	}
}
