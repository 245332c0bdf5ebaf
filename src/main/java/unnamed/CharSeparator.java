/*
 * Holds one separator character for splitting and tests characters against it.
 */
package unnamed;

/**
 * Matches one separator char (CharSplitter.on).
 */
public final class CharSeparator {
	public final char separator;

	public CharSeparator(char separator) {
		this.separator = separator;
	}

	/**
	 * Compares chars exactly, with no case folding.
	 */
	public boolean matches(char c) {
		return c == this.separator;
	}
}
