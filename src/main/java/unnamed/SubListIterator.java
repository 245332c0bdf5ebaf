/*
 * Walks the view with a cursor (index), remembers the element last returned (lastIndex) for set
 * and remove, and keeps a snapshot of the view's mod count. Its own add and remove change the view
 * through SubListView and then take a fresh snapshot, so only changes made elsewhere trip the
 * check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a SubListView from index on: reads go straight to the view's backing array;
 * add, set and remove go through the view. A change to the view made elsewhere throws
 * ConcurrentModificationException.
 */
public final class SubListIterator implements ListIterator {
	public final SubListView list;
	private int index;
	/**
	 * -1 means set and remove have no element to act on; add and remove reset it, so a second
	 * remove in a row throws IllegalStateException.
	 */
	private int lastIndex = -1;
	private int expectedModCount;

	public SubListIterator(SubListView list, int index) {
		this.list = list;
		this.index = index;
		this.expectedModCount = SubListView.getModCount$p(list);
	}

	private void checkForComodification() {
		if (SubListView.getModCount$p(this.list) != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}

	@Override
	public boolean hasNext() {
		return this.index < SubListView.getLength$p(this.list);
	}

	@Override
	public boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public Object next() {
		checkForComodification();
		if (this.index >= SubListView.getLength$p(this.list)) {
			throw new NoSuchElementException();
		}
		// With index 2, this returns the element at offset + 2, sets lastIndex to 2 and leaves
		// index at 3.
		this.lastIndex = this.index++;
		return SubListView.getBacking$p(this.list)[SubListView.getOffset$p(this.list) + this.lastIndex];
	}

	@Override
	public Object previous() {
		checkForComodification();
		if (this.index <= 0) {
			throw new NoSuchElementException();
		}
		// The cursor moves back before the read, so next followed by previous returns the same
		// element.
		this.lastIndex = --this.index;
		return SubListView.getBacking$p(this.list)[SubListView.getOffset$p(this.list) + this.lastIndex];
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
	public void set(Object element) {
		checkForComodification();
		if (this.lastIndex == -1) {
			throw new IllegalStateException();
		}
		this.list.set(this.lastIndex, element);
	}

	@Override
	public void add(Object element) {
		checkForComodification();
		this.list.add(this.index++, element);
		this.lastIndex = -1;
		// The add through the view changed its mod count; a fresh snapshot keeps the next call
		// from throwing.
		this.expectedModCount = SubListView.getModCount$p(this.list);
	}

	@Override
	public void remove() {
		checkForComodification();
		if (this.lastIndex == -1) {
			throw new IllegalStateException();
		}
		this.list.remove(this.lastIndex);
		// Later elements shift down one. After next returned slot 2 (index 3), index becomes 2, so
		// next then returns the element that moved into slot 2.
		this.index = this.lastIndex;
		this.lastIndex = -1;
		this.expectedModCount = SubListView.getModCount$p(this.list);
	}
}
