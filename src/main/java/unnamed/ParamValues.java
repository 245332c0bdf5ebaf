package unnamed;

/**
 * The measurement parameter flags that CallbackHub's setting readers read. The flag bodies (keys
 * and defaults) are not in the first commit, so each is an UnsetFlag; the settings that read them
 * fall back to their own defaults.
 */
public final class ParamValues implements ParamInstance {
	public static final ParamValues INSTANCE = new ParamValues();

	public static final UnsetFlag enabled = new UnsetFlag("enabled");
	public static final UnsetFlag switchEnabled = new UnsetFlag("switchEnabled");
	public static final UnsetFlag countLimit = new UnsetFlag("countLimit");
	public static final UnsetFlag delayMillis = new UnsetFlag("delayMillis");
	public static final UnsetFlag timeoutMillis = new UnsetFlag("timeoutMillis");
	public static final UnsetFlag intervalMillis = new UnsetFlag("intervalMillis");
	public static final UnsetFlag maxAgeMillis = new UnsetFlag("maxAgeMillis");
	public static final UnsetFlag defaultCountLimit = new UnsetFlag("defaultCountLimit");
}
