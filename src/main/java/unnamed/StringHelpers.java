package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Small string helpers on top of Kotlin's text functions: padStart pads with '0' to a length (for
 * hex numbers), dropSuffix removes a suffix when the text ends with it, join gives the text of a
 * builder after appending a prefix and the rest, and split cuts text at any of the delimiters
 * (limit 0: no limit).
 */
public final class StringHelpers {
	private StringHelpers() {
	}

	public static String padStart(String text, int length) {
		return StringsKt.padStart(text, length, '0');
	}

	public static String dropSuffix(String text, String suffix) {
		return StringsKt.removeSuffix(text, suffix);
	}

	public static String join(StringBuilder builder, String prefix, CharSequence rest) {
		return builder.append(prefix).append(rest).toString();
	}

	/** mask is the Kotlin default-argument mask of the original call: ignoreCase is false. */
	public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
		return StringsKt.split(text, delimiters, false, limit);
	}
}
