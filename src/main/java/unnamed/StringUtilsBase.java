package unnamed;

import java.util.List;

/**
 * The text helpers that StringUtils inherits: split cuts text at any of the delimiters (limit 0: no
 * limit), the same call as StringHelpers.split.
 */
public abstract class StringUtilsBase {
	/** mask is the Kotlin default-argument mask of the original call: ignoreCase is false. */
	public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
		return StringHelpers.split(text, delimiters, limit, mask);
	}
}
