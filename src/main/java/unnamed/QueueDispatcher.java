package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class QueueDispatcher implements Supplier2 {
	public final Object[] inputs;

	public QueueDispatcher(Object queueAdapter, Object setMapper) {
		this.inputs = new Object[] {queueAdapter, setMapper};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueDispatcher: not in the first commit");
	}
}
