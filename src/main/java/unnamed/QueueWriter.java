package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class QueueWriter implements Supplier2 {
	public final Object[] inputs;

	public QueueWriter(Object clientConfig, Object sharedScope) {
		this.inputs = new Object[] {clientConfig, sharedScope};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueWriter: not in the first commit");
	}
}
