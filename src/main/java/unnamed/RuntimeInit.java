package unnamed;

/**
 * What TypeMappings makes sure of before it registers its key type: that the key runtime is
 * loaded. Loading this class is all it takes here.
 */
public final class RuntimeInit {
	private RuntimeInit() {
	}

	public static void ensureLoaded() {
	}
}
