package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class QueuePair implements Supplier2 {
	public final Object[] inputs;

	public QueuePair(Object queueWriter, Object queueEvents) {
		this.inputs = new Object[] {queueWriter, queueEvents};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueuePair: not in the first commit");
	}
}
