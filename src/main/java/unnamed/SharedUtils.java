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

	/**
	 * A message's extension set (UnknownFieldSetSchema asks for it before writing, freezing or
	 * checking a message). Extensions are not in the first commit, so this throws.
	 */
	public static Object getExtensions(Object message) {
		throw new UnsupportedOperationException("message extensions: not in the first commit");
	}
}
