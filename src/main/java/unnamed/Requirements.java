package unnamed;

/**
 * Null checks under the name two callers use: requireNonNull fails with NullPointerException,
 * requireNotNullState (a state that must be set by now) with IllegalStateException; each returns
 * its argument.
 */
public final class Requirements {
	private Requirements() {
	}

	public static <T> T requireNonNull(T value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}

	public static <T> T requireNotNullState(T value) {
		if (value == null) {
			throw new IllegalStateException();
		}
		return value;
	}
}
