package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over size elements that changes nothing: cursor is the index of the next element;
 * subclasses give next and previous. set, add and remove throw.
 */
public abstract class ReadOnlyListIterator implements ListIterator {
	public int cursor;
	public int size;

	public ReadOnlyListIterator(int index, int size) {
		this.cursor = index;
		this.size = size;
	}

	@Override
	public boolean hasNext() {
		return this.cursor < this.size;
	}

	@Override
	public boolean hasPrevious() {
		return this.cursor > 0;
	}

	@Override
	public int nextIndex() {
		return this.cursor;
	}

	@Override
	public int previousIndex() {
		return this.cursor - 1;
	}

	@Override
	public void set(Object element) {
		throw new UnsupportedOperationException("this list iterator is read-only");
	}

	@Override
	public void add(Object element) {
		throw new UnsupportedOperationException("this list iterator is read-only");
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("this list iterator is read-only");
	}
}
