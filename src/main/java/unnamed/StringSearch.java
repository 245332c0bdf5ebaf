package unnamed;

/**
 * The two-argument text searches some callers use: contains with case kept, and lastIndexOf with
 * the default start index and case. Both are StringSplitter's searches with those defaults.
 */
public final class StringSearch {

	private StringSearch() {
	}

	/** Whether text holds other, matching case. */
	public static boolean contains(CharSequence text, CharSequence other) {
		return StringSplitter.contains(text, other, false);
	}

	/** Last index of other in text, or -1; defaults is the mask of defaulted arguments. */
	public static int lastIndexOf(CharSequence text, String other, int defaults) {
		return StringSplitter.lastIndexOf(text, other, defaults);
	}
}
