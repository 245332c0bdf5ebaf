package unnamed;

import java.util.NoSuchElementException;

/**
 * Read-only list iterator over the first size elements of an array, starting at index
 * (ImmutableObjectList's).
 */
public final class ArrayListIterator extends ReadOnlyListIterator {
	public final Object[] elements;

	public ArrayListIterator(int index, int size, Object[] elements) {
		super(index, size);
		this.elements = elements;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return this.elements[this.cursor++];
	}

	@Override
	public Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		return this.elements[--this.cursor];
	}
}
