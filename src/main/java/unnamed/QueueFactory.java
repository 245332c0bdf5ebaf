package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class QueueFactory implements Supplier2 {
	public final Object[] inputs;

	public QueueFactory(Object cfg, Object keyStore, Object cookieOptions) {
		this.inputs = new Object[] {cfg, keyStore, cookieOptions};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueFactory: not in the first commit");
	}
}
