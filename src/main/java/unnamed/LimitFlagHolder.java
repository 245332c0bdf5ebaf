package unnamed;

/**
 * Hands out the one LimitFlagsImpl instance.
 */
public final class LimitFlagHolder {
	public static final Supplier3 INSTANCE = () -> LimitFlagsImpl.INSTANCE;
}
