/*
 * Presents an ArrayBackedMap's keys or entries as a Set by index: size and iteration read the
 * map's count and its keyAt or entryAt, and every removal goes through removeAt.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A live set view of an ArrayBackedMap: kind 0 its entries, kind 1 its keys. Removing through the
 * view or its iterator removes from the map.
 */
public final class ArrayMapSetView extends AbstractSet {
	public final int kind;
	public final ArrayBackedMap map;

	public ArrayMapSetView(int kind, ArrayBackedMap map) {
		this.kind = kind;
		this.map = map;
	}

	@Override
	public int size() {
		return this.map.count;
	}

	@Override
	public boolean contains(Object o) {
		if (this.kind == 1) {
			return this.map.containsKey(o);
		}
		if (!(o instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) o;
		// An entry matches only when its key is present and the stored value equals its value, so
		// a key paired with a different value is not contained.
		int index = this.map.indexOfKey(entry.getKey());
		return index >= 0 && java.util.Objects.equals(this.map.valueAt(index), entry.getValue());
	}

	@Override
	public boolean remove(Object o) {
		if (!contains(o)) {
			return false;
		}
		Object key = this.kind == 1 ? o : ((Map.Entry) o).getKey();
		this.map.removeAt(this.map.indexOfKey(key));
		return true;
	}

	@Override
	public Iterator iterator() {
		return new Iterator() {
			private int next;
			// -1 means there is nothing to remove, both before the first next and after each
			// remove.
			private int last = -1;

			@Override
			public boolean hasNext() {
				return this.next < ArrayMapSetView.this.map.count;
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				this.last = this.next++;
				return ArrayMapSetView.this.kind == 1 ? ArrayMapSetView.this.map.keyAt(this.last) : ArrayMapSetView.this.map.entryAt(this.last);
			}

			@Override
			public void remove() {
				if (this.last < 0) {
					throw new IllegalStateException();
				}
				ArrayMapSetView.this.map.removeAt(this.last);
				// Rewinds next to the removed index, so the next call reads that index again.
				this.next = this.last;
				this.last = -1;
			}
		};
	}
}
