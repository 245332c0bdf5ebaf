package unnamed;

/**
 * The step that ImmutableHashMap.equals takes before comparing with an ordered persistent map
 * (BaseAdListener, SignalBase there); the first commit shows neither that step nor the
 * comparison after it, so it throws when run.
 */
public final class KeyboardListener2 {
	private KeyboardListener2() {
	}

	public static void w(Object map) {
		throw new UnsupportedOperationException("ordered map comparison: not in the first commit");
	}
}
