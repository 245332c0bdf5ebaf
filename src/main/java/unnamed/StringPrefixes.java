package unnamed;

/**
 * Prefix and suffix tests on strings, with or without regard to case.
 */
public final class StringPrefixes {
	private StringPrefixes() {
	}

	public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
		if (!ignoreCase) {
			return text.startsWith(prefix);
		}
		return text.regionMatches(true, 0, prefix, 0, prefix.length());
	}

	public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
		if (!ignoreCase) {
			return text.endsWith(suffix);
		}
		return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
	}
}
