package unnamed;

/**
 * State checks of the media code (the media player's assertions): each throws
 * IllegalStateException when the state does not hold, and otherwise returns what it was given.
 */
public final class StateChecks {
	private StateChecks() {
	}

	/** Throws IllegalStateException with the message unless called on the main thread. */
	public static void check(String message) {
		Preconditions.checkMainThread(message);
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	public static <T> T checkStateNotNull(T value) {
		return Requirements.requireNotNullState(value);
	}

	public static <T> T requireNotNullState(T value) {
		return Requirements.requireNotNullState(value);
	}
}
