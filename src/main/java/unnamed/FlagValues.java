package unnamed;

/**
 * The flag values that UhProvider hands out: one shared instance, made on the provider's first
 * get. Its flags are static (UnsetFlag: the flag bodies are not in the first commit).
 */
public final class FlagValues {
	public static final UnsetFlag maxEntriesFlag = new UnsetFlag("maxEntriesFlag");
	public static final UnsetFlag enabledFlag = new UnsetFlag("enabledFlag");
	public static final UnsetFlag endpointFlag = new UnsetFlag("endpointFlag");
	public static final UnsetFlag intervalFlag = new UnsetFlag("intervalFlag");
	public static final UnsetFlag timeoutFlag = new UnsetFlag("timeoutFlag");
	public static final UnsetFlag maxRetriesFlag = new UnsetFlag("maxRetriesFlag");
	public static final UnsetFlag delayFlag = new UnsetFlag("delayFlag");
}
