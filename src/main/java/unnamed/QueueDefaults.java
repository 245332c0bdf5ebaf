package unnamed;

/**
 * A no-input provider of the generated component code (AppComponent makes it lazy through its
 * shared INSTANCE). The first commit holds only its callers, not its body: what it builds is not
 * shown, so get fails.
 */
public final class QueueDefaults implements Supplier2 {
	public static final QueueDefaults INSTANCE = new QueueDefaults();

	private QueueDefaults() {
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueueDefaults: not in the first commit");
	}
}
