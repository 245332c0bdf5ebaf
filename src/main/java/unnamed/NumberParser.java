package unnamed;

import java.io.Closeable;

/**
 * The HTTP client's small shared helpers, as their callers use them: the shared empty byte array
 * (read under three names), the default empty response body, header-text scanning (delimiters,
 * trimming, control characters), lenient non-negative number parsing and quiet closing.
 */
public final class NumberParser {
	public static final byte[] EMPTY_BYTES = new byte[0];
	public static final byte[] bytes = EMPTY_BYTES;
	public static final byte[] digits = EMPTY_BYTES;

	/** The body a response has until one is set: no type, no bytes. */
	public static final DataSource2 DEFAULT_SOURCE = new EmptySource(null, 0L);

	private NumberParser() {
	}

	/** Index of the first delimiter in [start, end), or end when there is none. */
	public static int delimiterOffset(String text, char delimiter, int start, int end) {
		for (int i = start; i < end; i++) {
			if (text.charAt(i) == delimiter) {
				return i;
			}
		}
		return end;
	}

	/** The text in [start, end) without leading and trailing spaces, tabs, line breaks and form feeds. */
	public static String trimSubstring(int start, int end, String text) {
		int from = start;
		while (from < end && isBlank(text.charAt(from))) {
			from++;
		}
		int to = end;
		while (to > from && isBlank(text.charAt(to - 1))) {
			to--;
		}
		return text.substring(from, to);
	}

	private static boolean isBlank(char c) {
		return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
	}

	/** Index of the first control character (below space, or DEL), or -1. */
	public static int indexOfControlChar(String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c <= '\u001f' || c >= '\u007f') {
				return i;
			}
		}
		return -1;
	}

	/**
	 * A directive's number: values past Integer.MAX_VALUE give Integer.MAX_VALUE, negative ones 0;
	 * a missing or malformed value gives the default.
	 */
	public static int parseInt(String value, int defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		try {
			long parsed = Long.parseLong(value);
			if (parsed > Integer.MAX_VALUE) {
				return Integer.MAX_VALUE;
			}
			return parsed < 0 ? 0 : (int) parsed;
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** Closes, ignoring failures other than unchecked ones. */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception ignored) {
		}
	}

	/**
	 * Whether a header name is one whose value must stay out of messages (RangeUtils' header
	 * check). The names are hidden strings the first commit does not hold, so asking throws.
	 */
	public static boolean isSensitiveName(String name) {
		throw new UnsupportedOperationException("sensitive header names: not in the first commit");
	}
}
