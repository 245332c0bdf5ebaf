package unnamed;

/**
 * The check that DatePickerDecorator's constructor makes twice. The first commit shows only calls
 * with null, and its comment says they check nothing, so require does nothing.
 */
public final class Guard {
	private Guard() {
	}

	public static void require(Object value) {
	}
}
