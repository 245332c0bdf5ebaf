package unnamed;

/**
 * Hidden-string placeholder: the table of hidden strings read from here is not in the first
 * commit, so it is empty, and prefetch keeps nothing.
 */
public final class Globals {
	public static final String[] strings = {};

	private Globals() {
	}

	public static void prefetch(long key) {
	}
}
