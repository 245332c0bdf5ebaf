package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The keys of a script array for a for-in loop: first the element indexes, then the property
 * names, each given as a script string.
 */
public final class CombinedIterator implements Iterator {
	public final Iterator first;
	public final Iterator second;

	public CombinedIterator(Iterator first, Iterator second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean hasNext() {
		return first.hasNext() || second.hasNext();
	}

	@Override
	public final Object next() {
		if (first.hasNext()) {
			return new StringValue(String.valueOf(first.next()));
		}
		if (second.hasNext()) {
			return new StringValue(String.valueOf(second.next()));
		}
		throw new NoSuchElementException();
	}
}
