package unnamed;

/**
 * Byte arrays as text: joinBytes maps each byte through transform (a Formatter given the byte)
 * and joins the results with separator.
 */
public final class ByteArrayUtils {
	private ByteArrayUtils() {
	}

	public static String joinBytes(byte[] bytes, CharSequence separator, Formatter transform) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				builder.append(separator);
			}
			builder.append(transform.apply(Byte.valueOf(bytes[i])));
		}
		return builder.toString();
	}
}
