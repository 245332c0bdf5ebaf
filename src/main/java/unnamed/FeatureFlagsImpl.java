package unnamed;

/**
 * A group of flags that CallbackDispatcher's setting readers read. The flag bodies (keys and
 * defaults) are not in the first commit, so each is an UnsetFlag; the settings that read them fall
 * back to their own defaults.
 */
public final class FeatureFlagsImpl implements FlagsProvider {
	public static final FeatureFlagsImpl INSTANCE = new FeatureFlagsImpl();

	public static final UnsetFlag enabled = new UnsetFlag("enabled");
}
