package unnamed;

/**
 * The media code's state checks under the short name cs0 calls: I requires a value to be set
 * (returns it), M requires a condition; each failure is an IllegalStateException.
 */
public final class sl {
	private sl() {
	}

	public static Object I(Object value) {
		if (value == null) {
			throw new IllegalStateException();
		}
		return value;
	}

	public static void M(boolean condition) {
		if (!condition) {
			throw new IllegalStateException();
		}
	}
}
