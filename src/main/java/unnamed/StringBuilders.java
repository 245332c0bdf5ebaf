package unnamed;

/**
 * Hidden-string placeholder for the calls that take a key (appendPair, appendAndBuild with a key):
 * the strings they hide are not in the first commit, so each appends a placeholder made from its
 * key alone (its decimal digits), the same for the same key.
 *
 * The other members are the shared StringBuilder steps that the code calls in one go: append some
 * parts, then build the string.
 */
public final class StringBuilders {
	private StringBuilders() {
	}

	public static void appendPair(long key, String value, StringBuilder builder) {
		builder.append(String.valueOf(key)).append(value);
	}

	public static String appendAndBuild(long key, StringBuilder builder) {
		return builder.append(String.valueOf(key)).toString();
	}

	public static String appendAndBuild(long number, String text, StringBuilder builder) {
		return builder.append(text).append(number).toString();
	}

	public static String concat(StringBuilder builder, String text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String concatInt(StringBuilder builder, String text, int value) {
		return builder.append(text).append(value).toString();
	}

	public static String build(StringBuilder builder, String text, int value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendAll(StringBuilder builder, String text, Object value) {
		return builder.append(text).append(value).toString();
	}

	public static String appendWithChar(StringBuilder builder, String text, char c) {
		return builder.append(text).append(c).toString();
	}

	public static StringBuilder builder(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder builderOf(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder create(String text) {
		return new StringBuilder(text);
	}
}
