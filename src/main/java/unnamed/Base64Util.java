package unnamed;

/**
 * WorkManager's logger, one for the process (getInstance and get both give it). Its callers only
 * make tags: each of formatTag, tagWithPrefix, tag, encode, transform, decode and decodeString
 * gives the same tag, "WM-" followed by the name, cut so that the whole stays within the 23
 * characters that android.util.Log allows for a tag.
 */
public final class Base64Util {
	private static final String TAG_PREFIX = "WM-";
	private static final int MAX_TAG_LENGTH = 23;
	private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

	private static final Base64Util INSTANCE = new Base64Util();

	private Base64Util() {
	}

	public static Base64Util getInstance() {
		return INSTANCE;
	}

	public static Base64Util get() {
		return INSTANCE;
	}

	public static String tagWithPrefix(String tag) {
		StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
		withPrefix.append(TAG_PREFIX);
		if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
			withPrefix.append(tag, 0, MAX_PREFIXED_TAG_LENGTH);
		} else {
			withPrefix.append(tag);
		}
		return withPrefix.toString();
	}

	public static String formatTag(String tag) {
		return tagWithPrefix(tag);
	}

	public static String tag(String tag) {
		return tagWithPrefix(tag);
	}

	public static String encode(String tag) {
		return tagWithPrefix(tag);
	}

	public static String transform(String tag) {
		return tagWithPrefix(tag);
	}

	public static String decode(String tag) {
		return tagWithPrefix(tag);
	}

	public static String decodeString(String tag) {
		return tagWithPrefix(tag);
	}
}
