package unnamed;

/**
 * Small text helpers for building messages and cleaning lines.
 */
public final class Texts {
	private Texts() {
	}

	/** Appends text and then value to sb, and returns sb. */
	public static StringBuilder concat(long value, String text, StringBuilder sb) {
		sb.append(text);
		sb.append(value);
		return sb;
	}

	/** The text without leading and trailing whitespace. */
	public static CharSequence trim(CharSequence text) {
		int start = 0;
		int end = text.length() - 1;
		boolean startFound = false;
		while (start <= end) {
			int index = startFound ? end : start;
			boolean match = Character.isWhitespace(text.charAt(index));
			if (!startFound) {
				if (!match) {
					startFound = true;
				} else {
					start++;
				}
			} else {
				if (!match) {
					break;
				}
				end--;
			}
		}
		return text.subSequence(start, end + 1);
	}
}
