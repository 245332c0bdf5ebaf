package unnamed;

/**
 * Hands out the one FeatureFlagsImpl flag group (CryptoDispatcher's get2, kind 0).
 */
public final class FeatureFlagHolder {
	public static final Supplier3 INSTANCE = () -> FeatureFlagsImpl.INSTANCE;

	private FeatureFlagHolder() {
	}
}
