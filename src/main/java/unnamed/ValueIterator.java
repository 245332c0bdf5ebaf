package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the values of a script array (kind 2): each present element in index order, skipping the
 * gaps. The array is read as the walk goes, so elements set meanwhile at later indexes are seen.
 */
public final class ValueIterator implements Iterator {
	public final int kind;
	public final ArrayValue array;
	private int next;

	public ValueIterator(int kind, ArrayValue array) {
		this.kind = kind;
		this.array = array;
	}

	@Override
	public final boolean hasNext() {
		while (next < array.size()) {
			if (array.hasElement(next)) {
				return true;
			}
			next++;
		}
		return false;
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return array.getElement(next++);
	}
}
