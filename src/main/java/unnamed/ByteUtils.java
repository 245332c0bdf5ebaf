package unnamed;

/**
 * Byte helpers of the key code: a printable-ASCII string (a key type URL or similar identifier) as
 * immutable bytes, and a prefix test on byte arrays. The string forms (fromString, toBytes,
 * fromAscii, copyFrom) are the names different callers use for the same conversion.
 */
public final class ByteUtils {
	private ByteUtils() {
	}

	/**
	 * The string's chars as bytes, one byte each. Only printable ASCII ('!'..'~') is accepted; any
	 * other char throws IllegalArgumentException.
	 */
	public static FontListener fromString(String s) {
		byte[] bytes = new byte[s.length()];
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < '!' || c > '~') {
				throw new IllegalArgumentException("Not a printable ASCII character: " + c);
			}
			bytes[i] = (byte) c;
		}
		return FontListener.of(bytes);
	}

	public static FontListener toBytes(String s) {
		return fromString(s);
	}

	public static FontListener fromAscii(String s) {
		return fromString(s);
	}

	public static FontListener copyFrom(String s) {
		return fromString(s);
	}

	/** Whether complete starts with all of prefix's bytes. */
	public static boolean isPrefix(byte[] prefix, byte[] complete) {
		if (complete.length < prefix.length) {
			return false;
		}
		for (int i = 0; i < prefix.length; i++) {
			if (complete[i] != prefix[i]) {
				return false;
			}
		}
		return true;
	}
}
