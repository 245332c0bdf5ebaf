package unnamed;

/**
 * Whether Conscrypt can serve as the TLS provider here: its classes must be present and its
 * version 2.1 or newer. Worked out once, when this class loads.
 */
public final class ConscryptSupport {
	public static final boolean enabled;

	static {
		boolean supported;
		try {
			supported = ConscryptCompat.isConscryptAtLeast2_1();
		} catch (NoClassDefFoundError | ExceptionInInitializerError e) {
			// Conscrypt is not on the class path.
			supported = false;
		}
		enabled = supported;
	}

	private ConscryptSupport() {
	}
}
