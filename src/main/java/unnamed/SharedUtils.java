package unnamed;

/**
 * Shared helpers for building messages.
 */
public final class SharedUtils {
	private SharedUtils() {
	}

	/** Appends separator and then value to sb, and returns the text built. */
	public static String appendPair(StringBuilder sb, String separator, int value) {
		sb.append(separator);
		sb.append(value);
		return sb.toString();
	}
}
