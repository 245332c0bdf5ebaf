package unnamed;

/**
 * Hands out the one TimeoutFlagsImpl instance.
 */
public final class TimeoutFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> TimeoutFlagsImpl.INSTANCE;
}
