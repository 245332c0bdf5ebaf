package unnamed;

/**
 * A group of flags that CallbackDispatcher's setting readers read. The flag bodies (keys and
 * defaults) are not in the first commit, so each is an UnsetFlag; the settings that read them fall
 * back to their own defaults.
 */
public final class TimeoutFlagsImpl implements TimeoutFlags {
	public static final TimeoutFlagsImpl INSTANCE = new TimeoutFlagsImpl();

	public static final UnsetFlag timeout = new UnsetFlag("timeout");
}
