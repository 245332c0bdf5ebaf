package unnamed;

/**
 * The key protos' defaults, which ConfigHolder6 loads before it builds its key manager. Touching the
 * class is the load (as ConsentDefaultsFeature); no default is shown in the first commit, so there
 * is nothing more to load here.
 */
public final class KeyProtoDefaults {
	private KeyProtoDefaults() {
	}

	public static void load() {
	}
}
