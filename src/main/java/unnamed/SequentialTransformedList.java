/*
 * Wraps a list as a mapped view: each listIterator wraps the source's iterator, so position,
 * removal and size follow the source, while set and add are refused.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * TransformedList's view for a source without random access (ListMapper kind 23): elements are
 * read through the source's list iterator and passed through transform each time; size, emptiness
 * and removal go straight to the source.
 */
public final class SequentialTransformedList extends AbstractSequentialList implements Serializable {
	final List source;
	final Mapper transform;

	public SequentialTransformedList(List source, Mapper transform) {
		// throw null raises a NullPointerException, so a view never holds a null source; a null
		// transform is not checked here.
		if (source == null) {
			throw null;
		}
		this.source = source;
		this.transform = transform;
	}

	@Override
	public final boolean isEmpty() {
		return this.source.isEmpty();
	}

	@Override
	public final int size() {
		return this.source.size();
	}

	@Override
	public final ListIterator listIterator(int index) {
		// The source iterator starts at the same index, so AbstractSequentialList's get(3) walks
		// there and returns transform of the fourth element.
		final ListIterator from = this.source.listIterator(index);
		return new ListIterator() {
			@Override
			public boolean hasNext() {
				return from.hasNext();
			}

			@Override
			public Object next() {
				return SequentialTransformedList.this.transform.apply(from.next());
			}

			@Override
			public boolean hasPrevious() {
				return from.hasPrevious();
			}

			@Override
			public Object previous() {
				return SequentialTransformedList.this.transform.apply(from.previous());
			}

			@Override
			public int nextIndex() {
				return from.nextIndex();
			}

			@Override
			public int previousIndex() {
				return from.previousIndex();
			}

			@Override
			public void remove() {
				// Removes the last element returned by next or previous from the source itself.
				from.remove();
			}

			@Override
			public void set(Object element) {
				// A mapped value cannot be written back into the source.
				throw new UnsupportedOperationException();
			}

			@Override
			public void add(Object element) {
				throw new UnsupportedOperationException();
			}
		};
	}
}
