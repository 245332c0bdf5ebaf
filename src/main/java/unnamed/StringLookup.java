package unnamed;

/**
 * Hidden-string placeholder. The first commit hands this class a key (and a table) for strings
 * that the code hides; the tables are not in the first commit. Nothing is decoded here: each
 * decode-like call returns a placeholder made from its key alone (its decimal digits), the same
 * for the same key.
 */
public final class StringLookup {
	private StringLookup() {
	}

	public static String resolve(long key, String[] table) {
		return String.valueOf(key);
	}
}
