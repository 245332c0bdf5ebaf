package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent), holding
 * its inputs. What it builds is not in the first commit and no caller shows it, so get builds
 * nothing: it fails.
 */
public final class QueueAdapter implements Supplier2 {
	public final Object[] inputs;

	public QueueAdapter(Object menuLazy) {
		this.inputs = new Object[] {menuLazy};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueAdapter: not in the first commit");
	}
}
