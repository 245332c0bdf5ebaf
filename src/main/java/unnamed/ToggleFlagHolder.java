package unnamed;

/**
 * Hands out the one ToggleFlagsImpl instance.
 */
public final class ToggleFlagHolder {
	public static final Supplier3 INSTANCE = () -> ToggleFlagsImpl.INSTANCE;
}
