package unnamed;

/**
 * One group of measurement settings (the trusted-caller settings). Callers touch the group before
 * they read one of its settings, so that the group is loaded; the settings themselves are read
 * through ManifestConfig and SettingsRegistry, which hold them from the start, so there is nothing
 * more to load here.
 */
public final class FlagInitializer {
	private FlagInitializer() {
	}

	public static void init() {
	}
}
