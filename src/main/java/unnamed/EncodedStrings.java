package unnamed;

/**
 * Hidden-string placeholder. The first commit hands this class a key (and a table) for strings
 * that the code hides; the tables are not in the first commit. Nothing is decoded here: each
 * decode-like call returns a placeholder made from its key alone (its decimal digits), the same
 * for the same key. Its tables are empty, and preload-like calls keep nothing.
 */
public final class EncodedStrings {
	public static final String[] KEYS = {};
	public static final String[] TABLE = {};
	public static final String[] table = {};

	private EncodedStrings() {
	}

	public static String decode(long key, String[] table) {
		return String.valueOf(key);
	}

	public static String decode(long key) {
		return String.valueOf(key);
	}

	public static void preload(long key) {
	}
}
