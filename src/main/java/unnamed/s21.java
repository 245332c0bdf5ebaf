/*
 * Walks a u21 with a cursor index that sits between elements. next reads at the index and then
 * advances, while previous steps back and then reads, so a next followed by a previous returns the
 * same element. The three changing calls always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over a u21 (u21.t is the one over the empty list, which cs0 touches):
 * the changing calls throw UnsupportedOperationException.
 */
public final class s21 implements ListIterator {
	private final u21 list;
	/**
	 * Cursor position. next and previous keep it within 0..size once it starts there, but the
	 * constructor does not check it, and nextIndex and previousIndex report it as it stands.
	 */
	private int index;

	public s21(u21 list, int index) {
		this.list = list;
		this.index = index;
	}

	@Override
	public boolean hasNext() {
		return this.index < this.list.size();
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return this.list.get(this.index++);
	}

	@Override
	public boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		return this.list.get(--this.index);
	}

	@Override
	public int nextIndex() {
		return this.index;
	}

	@Override
	public int previousIndex() {
		return this.index - 1;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void set(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void add(Object element) {
		throw new UnsupportedOperationException();
	}
}
