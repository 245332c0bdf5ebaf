package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class NotificationQueue implements Supplier2 {
	public final Object[] inputs;

	public NotificationQueue(Object cfg17) {
		this.inputs = new Object[] {cfg17};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("NotificationQueue: not in the first commit");
	}
}
