package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search, split and trim helpers on CharSequence, each with optional case-insensitive matching.
 * Calls that end in an int mask take defaults for the arguments whose bit is set: bit 2 the start
 * index, bit 4 the case flag (so 4 keeps the given start and matches case, 6 starts at the
 * default position and matches case).
 */
public final class StringSplitter {

	private StringSplitter() {
	}

	public static int lastIndex(CharSequence text) {
		return text.length() - 1;
	}

	/** The last index of text, for ranges over the whole text. */
	public static int split(CharSequence text) {
		return lastIndex(text);
	}

	public static boolean regionMatchesChars(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
		if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			char a = text.charAt(offset + i);
			char b = other.charAt(otherOffset + i);
			if (a != b && !(ignoreCase && equalsIgnoreCase(a, b))) {
				return false;
			}
		}
		return true;
	}

	private static boolean equalsIgnoreCase(char a, char b) {
		char upperA = Character.toUpperCase(a);
		char upperB = Character.toUpperCase(b);
		return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
	}

	public static int indexOf(int startIndex, CharSequence text, String other, boolean ignoreCase) {
		if (!ignoreCase && text instanceof String) {
			return ((String) text).indexOf(other, startIndex);
		}
		int start = Math.max(startIndex, 0);
		for (int i = start; i <= text.length() - other.length(); i++) {
			if (regionMatchesChars(other, 0, text, i, other.length(), ignoreCase)) {
				return i;
			}
		}
		return -1;
	}

	public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
		if ((defaults & 2) != 0) {
			startIndex = 0;
		}
		if ((defaults & 4) != 0) {
			ignoreCase = false;
		}
		return indexOf(startIndex, text, other, ignoreCase);
	}

	public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
		if ((defaults & 2) != 0) {
			startIndex = 0;
		}
		if ((defaults & 4) != 0) {
			ignoreCase = false;
		}
		if (!ignoreCase && text instanceof String) {
			return ((String) text).indexOf(c, startIndex);
		}
		return indexOfAny(text, new char[] {c}, startIndex, ignoreCase);
	}

	public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
		return indexOf(text, other, startIndex, ignoreCase, defaults);
	}

	public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
		for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
			char c = text.charAt(i);
			for (char candidate : chars) {
				if (c == candidate || (ignoreCase && equalsIgnoreCase(c, candidate))) {
					return i;
				}
			}
		}
		return -1;
	}

	/** Last index of c at or before startIndex; defaults as above (bit 2: from the end). */
	public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
		if ((defaults & 2) != 0) {
			startIndex = lastIndex(text);
		}
		for (int i = Math.min(startIndex, lastIndex(text)); i >= 0; i--) {
			if (text.charAt(i) == c) {
				return i;
			}
		}
		return -1;
	}

	/** Last index of other, searching from the end; defaults as above. */
	public static int lastIndexOf(CharSequence text, String other, int defaults) {
		return text.toString().lastIndexOf(other);
	}

	public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
		return indexOf(0, text, other.toString(), ignoreCase) >= 0;
	}

	public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
		return contains(text, other, ignoreCase);
	}

	public static boolean containsSubstring(CharSequence text, CharSequence other) {
		return contains(text, other, false);
	}

	public static boolean containsChar(CharSequence text, char c) {
		return indexOf(text, c, 0, false, 0) >= 0;
	}

	/** Whether the two strings are equal, ignoring case when asked. */
	public static boolean matchesIgnoreCase(String text, String other, boolean ignoreCase) {
		if (text == null) {
			return other == null;
		}
		return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
	}

	public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
		return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}

	public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
		return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
	}

	public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
		return endsWith(text, suffix, ignoreCase);
	}

	/** A line that opens a section: "[name]", surrounding blanks aside. */
	public static boolean isSectionStart(String line) {
		String trimmed = line.trim();
		return trimmed.length() >= 2 && trimmed.charAt(0) == '[' && trimmed.charAt(trimmed.length() - 1) == ']';
	}

	/** The text without the given suffix, when it ends with it. */
	public static String split(String text, String suffix) {
		return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
	}

	/** The text without the given trailing separator, when it ends with it. */
	public static String join(String text, String separator) {
		return split(text, separator);
	}

	public static String substringAfterLast(String text, char delimiter, String missing) {
		int index = text.lastIndexOf(delimiter);
		return index == -1 ? missing : text.substring(index + 1);
	}

	public static String substringBeforeLast(String text, String delimiter) {
		int index = text.lastIndexOf(delimiter);
		return index == -1 ? text : text.substring(0, index);
	}

	public static void requireNonNegativeLimit(int limit) {
		if (limit < 0) {
			throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
		}
	}

	/** Splits at each delimiter (the first that matches at a position wins); 0 means no limit. */
	public static List<String> splitLimit(CharSequence text, String[] delimiters, int limit, int defaults) {
		requireNonNegativeLimit(limit);
		List<String> parts = new ArrayList<>();
		int start = 0;
		int i = 0;
		String source = text.toString();
		if (delimiters.length == 1 && delimiters[0].isEmpty()) {
			return Arrays.asList(source);
		}
		while (i <= source.length()) {
			if (limit > 0 && parts.size() == limit - 1) {
				break;
			}
			String found = null;
			for (String delimiter : delimiters) {
				if (!delimiter.isEmpty() && source.startsWith(delimiter, i)) {
					found = delimiter;
					break;
				}
			}
			if (found != null) {
				parts.add(source.substring(start, i));
				i += found.length();
				start = i;
			} else {
				i++;
			}
		}
		parts.add(source.substring(start));
		return parts;
	}

	/** Splits at each delimiter with no limit; the int arguments are the limit and defaults. */
	public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
		return splitLimit(text, delimiters, (defaults & 4) != 0 ? 0 : limit, defaults);
	}

	public static List<String> splitLines(CharSequence text) {
		return splitLimit(text, new String[] {"\r\n", "\n", "\r"}, 0, 0);
	}

	/** text without prefix at its start, or text itself when it does not start with prefix. */
	public static String removePrefix(String text, CharSequence prefix) {
		if (text.startsWith(prefix.toString())) {
			return text.substring(prefix.length());
		}
		return text;
	}
}
