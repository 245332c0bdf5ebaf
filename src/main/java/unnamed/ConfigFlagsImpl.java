package unnamed;

/**
 * The upload flags that CallbackDispatcher's setting readers read. The flag bodies (keys and
 * defaults) are not in the first commit, so each is an UnsetFlag; the settings that read them fall
 * back to their own defaults.
 */
public final class ConfigFlagsImpl implements FlagsProvider {
	public static final ConfigFlagsImpl INSTANCE = new ConfigFlagsImpl();

	public static final UnsetFlag batchLimit = new UnsetFlag("batchLimit");
	public static final UnsetFlag uploadInterval = new UnsetFlag("uploadInterval");
	public static final UnsetFlag retryInterval = new UnsetFlag("retryInterval");
	public static final UnsetFlag uploadPath = new UnsetFlag("uploadPath");
	public static final UnsetFlag uploadUrl = new UnsetFlag("uploadUrl");
	public static final UnsetFlag maxBatches = new UnsetFlag("maxBatches");
	public static final UnsetFlag maxEvents = new UnsetFlag("maxEvents");
}
