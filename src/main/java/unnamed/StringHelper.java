package unnamed;

/**
 * Small string operations that the callers inline.
 */
public final class StringHelper {
	private StringHelper() {
	}

	/** Appends text and then value to builder and returns the whole builder's text. */
	public static String concat(StringBuilder builder, String text, int value) {
		builder.append(text);
		builder.append(value);
		return builder.toString();
	}

	/** text with every occurrence of target replaced by replacement, matched literally. */
	public static String replaceAll(String text, String target, String replacement) {
		return text.replace(target, replacement);
	}
}
