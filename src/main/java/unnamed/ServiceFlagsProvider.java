package unnamed;

/**
 * Hands out the one ServiceFlagsImpl instance.
 */
public final class ServiceFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> ServiceFlagsImpl.INSTANCE;
}
