package unnamed;

/**
 * A group of flags that CallbackDispatcher's setting readers read. The flag bodies (keys and
 * defaults) are not in the first commit, so each is an UnsetFlag; the settings that read them fall
 * back to their own defaults.
 */
public final class RolloutFlagsImpl implements RolloutFlags {
	public static final RolloutFlagsImpl INSTANCE = new RolloutFlagsImpl();

	public static final UnsetFlag enabled = new UnsetFlag("enabled");
}
