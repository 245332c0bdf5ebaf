/*
 * Wraps a list iterator over a read-only view's delegate list, begun at the given index; each move
 * and index call forwards to it, and each element read is cast to String.
 */
package unnamed;

import java.util.ListIterator;

/**
 * List iterator of a read-only string list view (UnmodifiableStringList, ListWrapper2): moves over the
 * delegate's elements as strings; every change throws UnsupportedOperationException.
 */
public final class UnmodifiableListIterator implements ListIterator {
	public final ListIterator iterator;

	public UnmodifiableListIterator(UnmodifiableStringList list, int index) {
		// The index is where the first next() starts: with index 2, next() first returns the
		// delegate's third element.
		this.iterator = list.delegate.listIterator(index);
	}

	public UnmodifiableListIterator(ListWrapper2 list, int index) {
		this.iterator = list.delegate.listIterator(index);
	}

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public final Object next() {
		// A delegate element that is not a String fails here with ClassCastException, not later in
		// the caller.
		return (String) this.iterator.next();
	}

	@Override
	public final boolean hasPrevious() {
		return this.iterator.hasPrevious();
	}

	@Override
	public final Object previous() {
		return (String) this.iterator.previous();
	}

	@Override
	public final int nextIndex() {
		// The indices are the delegate's own, since this iterator adds no offset.
		return this.iterator.nextIndex();
	}

	@Override
	public final int previousIndex() {
		return this.iterator.previousIndex();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}
}
