package unnamed;

/**
 * Resets the settings readers bound to the previous application context. Nothing here is bound
 * to it (the settings read their supplier on each call), so there is nothing to reset.
 */
public final class ResetHelper {
	private ResetHelper() {
	}

	public static void reset() {
	}
}
