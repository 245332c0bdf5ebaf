package unnamed;

/**
 * A no-input provider of the generated component code (AppComponent makes it lazy through its
 * shared INSTANCE). The first commit holds only its callers, not its body: what it builds is not
 * shown, so get fails.
 */
public final class StatusFactory implements Supplier2 {
	public static final StatusFactory INSTANCE = new StatusFactory();

	private StatusFactory() {
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("StatusFactory: not in the first commit");
	}
}
