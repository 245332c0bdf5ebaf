package unnamed;

/**
 * One group of measurement settings (the broadcast receiver's). Callers touch the group before
 * they read one of its settings, so that the group is loaded; the settings themselves are read
 * through ManifestConfig and SettingsRegistry, which hold them from the start, so there is nothing
 * more to load here.
 */
public final class ReceiverFeature {
	private ReceiverFeature() {
	}

	public static void ensureLoaded() {
	}
}
