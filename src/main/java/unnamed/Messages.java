package unnamed;

/**
 * Builds short messages from text and a value.
 */
public final class Messages {
	private Messages() {
	}

	/** Appends text and then value to sb, and returns the text built. */
	public static String appendValue(long value, String text, StringBuilder sb) {
		sb.append(text);
		sb.append(value);
		return sb.toString();
	}
}
