package unnamed;

/**
 * A group of flags that CryptoDispatcher reads: ENABLED, whether the feature CryptoDispatcher's default kind reads is on (a Boolean). The flag bodies (keys and defaults) are
 * not in the first commit, so it is an UnsetFlag.
 */
public final class ToggleFlagsImpl implements ToggleFlags {
	public static final ToggleFlagsImpl INSTANCE = new ToggleFlagsImpl();
	public static final UnsetFlag ENABLED = new UnsetFlag("ENABLED");
}
