package unnamed;

/**
 * Hands out the one RolloutFlagsImpl instance.
 */
public final class RolloutFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> RolloutFlagsImpl.INSTANCE;
}
