package unnamed;

/**
 * Whether a class is present at run time (SignalTracker reports it with its timings): true when the
 * named class loads, false when it does not.
 */
public final class RuntimeCheck {
	private RuntimeCheck() {
	}

	public static boolean isAvailable(String className) {
		try {
			Class.forName(className, false, RuntimeCheck.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException | LinkageError e) {
			return false;
		}
	}
}
