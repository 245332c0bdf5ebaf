package unnamed;

/**
 * The experiment settings group of measurement. Callers touch the group before they read one of
 * its settings, so that the group is loaded; the settings themselves are read through
 * ManifestConfig and SettingsRegistry, which hold them from the start, so there is nothing more to
 * load here. The group's values implement this type.
 */
public interface ExperimentFlags {
	static void touch() {
	}

	static void load() {
	}

	static void ensureLoaded() {
	}
}
