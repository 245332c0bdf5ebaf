package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails
 * (session 3 decision).
 */
public final class QueueScheduler implements Supplier2 {
	public final Object[] inputs;

	public QueueScheduler(Object cfg26, Object lp2a85) {
		this.inputs = new Object[] {cfg26, lp2a85};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueScheduler: not in the first commit");
	}
}
