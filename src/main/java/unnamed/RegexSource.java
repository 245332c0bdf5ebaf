package unnamed;

/**
 * A text to split into pieces (Kotlin's delimited-ranges sequence): the text, the index the search
 * starts at, the most pieces to produce (0 or less for no limit), and the search that finds the
 * next delimiter at or after an index. RegexMatchIterator walks it.
 */
public final class RegexSource implements Iterable {
	/** Finds the next delimiter at or after start: a Pair2 of its index and length, or null. */
	public interface Finder {
		Object find(CharSequence text, int start);
	}

	public final CharSequence text;
	public final int start;
	public final int limit;
	public final Finder matcher;

	public RegexSource(CharSequence text, int start, int limit, Finder matcher) {
		this.text = text;
		this.start = start;
		this.limit = limit;
		this.matcher = matcher;
	}

	@Override
	public final java.util.Iterator iterator() {
		return new RegexMatchIterator(this);
	}
}
