package unnamed;

import java.util.List;

/**
 * Kotlin's split and contains on text under the name DeviceInfoFragment uses: the same calls as
 * StringHelpers.split and StringSplitter.contains.
 */
public final class StringExtensions {
	private StringExtensions() {
	}

	/** Cuts text at any of the delimiters (limit 0: no limit); mask is the default-argument mask. */
	public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
		return StringHelpers.split(text, delimiters, limit, mask);
	}

	/** Whether other occurs in text. */
	public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
		return StringSplitter.contains(text, other, ignoreCase);
	}
}
