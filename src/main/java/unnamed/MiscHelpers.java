package unnamed;

/**
 * Number helpers: toHexString gives an int's unsigned hexadecimal digits, lower case, without
 * leading zeros.
 */
public final class MiscHelpers {
	private MiscHelpers() {
	}

	public static String toHexString(int value) {
		return Integer.toHexString(value);
	}
}
