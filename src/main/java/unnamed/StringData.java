package unnamed;

/**
 * Hidden-string placeholder. The first commit hands this class a key (and a table) for strings
 * that the code hides; the tables are not in the first commit. Nothing is decoded here: each
 * decode-like call returns a placeholder made from its key alone (its decimal digits), the same
 * for the same key. Its tables are empty, and preload-like calls keep nothing.
 */
public final class StringData {
	public static final String[] table = {};
	public static final String[] values = {};

	private StringData() {
	}

	public static void decode(long key) {
	}

	public static void init(long key) {
	}
}
