package unnamed;

/**
 * One group of measurement settings (the package flag and preview key settings). Callers touch the group before they read one of its
 * settings, so that the group is loaded; the settings themselves are read through ManifestConfig
 * and SettingsRegistry, which hold them from the start, so there is nothing more to load here.
 */
public final class PackageFlagsFeature {
	private PackageFlagsFeature() {
	}

	public static void load() {
	}
}
