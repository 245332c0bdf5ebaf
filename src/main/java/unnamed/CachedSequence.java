package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a one-shot iterator at most once and keeps what it has read, so that it can be iterated
 * any number of times; each CachingIterator reads from the cache first and pulls more from the
 * source only as needed.
 */
public final class CachedSequence implements Iterable {
	public final List cache = new ArrayList();
	public final Iterator iterator;

	public CachedSequence(Iterator iterator) {
		this.iterator = iterator;
	}

	@Override
	public Iterator iterator() {
		return new CachingIterator(this);
	}
}
