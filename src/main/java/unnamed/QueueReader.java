package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent), holding
 * its inputs. What it builds is not in the first commit and no caller shows it, so get builds
 * nothing: it fails.
 */
public final class QueueReader implements Supplier2 {
	public final Object[] inputs;

	public QueueReader(Object input0) {
		this.inputs = new Object[] {input0};
	}

	public QueueReader(Object clientConfig, Object sharedScope) {
		this.inputs = new Object[] {clientConfig, sharedScope};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueReader: not in the first commit");
	}
}
