package unnamed;

/**
 * Small text helpers of the ads code: join appends each part to the builder in turn and gives the
 * builder's text.
 */
public final class TextUtil {
	private TextUtil() {
	}

	public static String join(StringBuilder builder, String first, CharSequence second) {
		builder.append(first);
		builder.append(second);
		return builder.toString();
	}
}
