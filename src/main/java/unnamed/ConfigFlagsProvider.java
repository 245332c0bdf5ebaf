package unnamed;

/**
 * Hands out the one ConfigFlagsImpl instance.
 */
public final class ConfigFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> ConfigFlagsImpl.INSTANCE;
}
