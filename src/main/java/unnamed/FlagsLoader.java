package unnamed;

/**
 * The measurement code's accessor of one set of feature flags, which AudienceFilterEvaluator calls
 * before it reads its settings and whose result it drops. The flag set itself is not in the first
 * commit (the settings are read from the shared storage instead), so load has nothing to load.
 */
public final class FlagsLoader {
	private FlagsLoader() {
	}

	public static void load() {
	}
}
