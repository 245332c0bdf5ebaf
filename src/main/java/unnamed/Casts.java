package unnamed;

/**
 * A cast to a type that the first commit does not name (WindowDecorActionBar.setChecked casts its
 * first menu-visibility listener): the value itself.
 */
public final class Casts {
	private Casts() {
	}

	public static Object cast(Object value) {
		return value;
	}
}
