package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueueAssembler implements Supplier2 {
	public final Object queueMap;
	public final ContextSource setFactory;

	public QueueAssembler(Object queueMap, ContextSource setFactory) {
		this.queueMap = queueMap;
		this.setFactory = setFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueAssembler: not in the first commit");
	}
}
