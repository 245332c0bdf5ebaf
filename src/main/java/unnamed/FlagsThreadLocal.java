package unnamed;

/**
 * Hands out the one ConfigFlags2 instance (CallbackDispatcher4's get2).
 */
public final class FlagsThreadLocal {
	public static final Supplier3 threadLocal = () -> ConfigFlags2.INSTANCE;

	private FlagsThreadLocal() {
	}
}
