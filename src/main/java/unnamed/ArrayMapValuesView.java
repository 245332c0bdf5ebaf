/*
 * Exposes an ArrayBackedMap's values by walking indexes from 0 to count and reading valueAt;
 * contains and remove come from AbstractCollection and scan through this iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of an ArrayBackedMap's values in entry order. Removing through its iterator removes
 * the entry from the map.
 */
public final class ArrayMapValuesView extends AbstractCollection {
	public final ArrayBackedMap map;

	public ArrayMapValuesView(ArrayBackedMap map) {
		this.map = map;
	}

	@Override
	public int size() {
		return this.map.count;
	}

	@Override
	public Iterator iterator() {
		return new Iterator() {
			private int next;
			// Index of the value last returned, or -1 when remove is not allowed.
			private int last = -1;

			@Override
			public boolean hasNext() {
				return this.next < ArrayMapValuesView.this.map.count;
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				this.last = this.next++;
				return ArrayMapValuesView.this.map.valueAt(this.last);
			}

			@Override
			public void remove() {
				if (this.last < 0) {
					throw new IllegalStateException();
				}
				ArrayMapValuesView.this.map.removeAt(this.last);
				// The removed index is read again on the next call instead of being moved past.
				this.next = this.last;
				this.last = -1;
			}
		};
	}
}
