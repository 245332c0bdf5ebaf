package unnamed;

/**
 * Hands out the one FeatureFlagsImpl instance.
 */
public final class FeatureFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> FeatureFlagsImpl.INSTANCE;
}
