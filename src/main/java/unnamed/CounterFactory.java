package unnamed;

/**
 * A no-input provider of the generated component code (AppComponent makes it lazy through its
 * shared INSTANCE). The first commit holds only its callers, not its body: what it builds is not
 * shown, so get fails.
 */
public final class CounterFactory implements Supplier2 {
	public static final CounterFactory INSTANCE = new CounterFactory();

	private CounterFactory() {
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CounterFactory: not in the first commit");
	}
}
