package unnamed;

/**
 * The flag class whose single flag SharedKeyFlags shares as its key. The first commit names only
 * that flag (defaultKey), not its key or default, so it is an unset flag: reading it throws.
 */
public final class ConfigDefaults {
	public static final UnsetFlag defaultKey = new UnsetFlag("ConfigDefaults.defaultKey");

	private ConfigDefaults() {
	}
}
