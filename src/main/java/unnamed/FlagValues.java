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
	/**
	 * The settings that TabIndicatorHelper.supply reads for SettingsRegistry (its kinds 20, 24, 26,
	 * 27 and the rest, kind 28); they are its own, not TypedSupplier's kinds of the same numbers.
	 */
	public static final UnsetFlag kind20Flag = new UnsetFlag("kind20Flag");
	public static final UnsetFlag kind24Flag = new UnsetFlag("kind24Flag");
	public static final UnsetFlag kind26Flag = new UnsetFlag("kind26Flag");
	public static final UnsetFlag kind27Flag = new UnsetFlag("kind27Flag");
	public static final UnsetFlag kindDefaultFlag = new UnsetFlag("kindDefaultFlag");
	/**
	 * The settings that MediaSourceFactory.get2 reads for SettingsRegistry (its kinds 19 to 25 and
	 * the rest), under the names that file gives them.
	 */
	public static final UnsetFlag timeoutMillis = new UnsetFlag("timeoutMillis");
	public static final UnsetFlag booleanFlag = new UnsetFlag("booleanFlag");
	public static final UnsetFlag endpoint = new UnsetFlag("endpoint");
	public static final UnsetFlag maxCount = new UnsetFlag("maxCount");
	public static final UnsetFlag delayMillis = new UnsetFlag("delayMillis");
	public static final UnsetFlag intervalMillis = new UnsetFlag("intervalMillis");
	public static final UnsetFlag maxAgeMillis = new UnsetFlag("maxAgeMillis");
}
