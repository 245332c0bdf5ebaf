/*
 * Walks an ImmutableLists by index through its get method, in both directions.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over an ImmutableLists; position is the cursor, between elements. The
 * size is read once, at creation.
 */
public final class ImmutableListsIterator extends BaseIterator implements ListIterator {
	public final ImmutableLists list;
	/**
	 * Sizes 3: from position 3 hasNext is false and previous returns get(2), leaving position 2.
	 */
	public final int size;

	public ImmutableListsIterator(ImmutableLists list, int position) {
		super(position);
		this.list = list;
		this.size = list.size();
	}

	@Override
	public boolean hasNext() {
		return this.position < this.size;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// Post-increment: returns the element at the cursor, then moves past it.
		return this.list.get(this.position++);
	}

	@Override
	public boolean hasPrevious() {
		return this.position > 0;
	}

	@Override
	public Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		// Pre-decrement: moves back first, then returns that element.
		return this.list.get(--this.position);
	}

	@Override
	public int nextIndex() {
		return this.position;
	}

	@Override
	public int previousIndex() {
		// Gives -1 when the cursor is at the start.
		return this.position - 1;
	}

	@Override
	public void set(Object element) {
		// set and add always throw; the iterator only reads.
		throw new UnsupportedOperationException();
	}

	@Override
	public void add(Object element) {
		throw new UnsupportedOperationException();
	}
}
