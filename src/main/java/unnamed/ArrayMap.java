/*
 * Adds the java.util.Map interface on top of the index lookups inherited from SimpleArrayMap. The
 * three views keep no state of their own: each iterator walks indexes from 0 up to size(), so
 * removing through a view removes from the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A SimpleArrayMap that is also a java.util.Map: keySet, values and entrySet are live views over
 * the arrays, and their iterators can remove.
 */
public class ArrayMap extends SimpleArrayMap implements Map {

	public ArrayMap() {
		super();
	}

	public ArrayMap(int capacity) {
		super(capacity);
	}

	@Override
	public void putAll(Map map) {
		// Reserves room for all incoming entries at once; when some keys already exist, more room
		// is reserved than gets used.
		ensureCapacity(size() + map.size());
		for (Object entry : map.entrySet()) {
			put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
		}
	}

	/** Removes every key that the collection holds; true when any was removed. */
	public boolean removeAll(Collection collection) {
		boolean removed = false;
		// A key listed twice is removed on its first match; the second lookup is negative and
		// leaves removed unchanged.
		for (Object key : collection) {
			int index = indexOfKey(key);
			if (index >= 0) {
				removeAt(index);
				removed = true;
			}
		}
		return removed;
	}

	@Override
	public Set keySet() {
		return new AbstractSet() {
			@Override
			public Iterator iterator() {
				return new IndexIterator(0);
			}

			@Override
			public int size() {
				return ArrayMap.this.size();
			}

			@Override
			public boolean contains(Object key) {
				return containsKey(key);
			}

			@Override
			public boolean remove(Object key) {
				int index = indexOfKey(key);
				if (index < 0) {
					return false;
				}
				removeAt(index);
				return true;
			}
		};
	}

	@Override
	public Collection values() {
		// values and entrySet override only iterator and size, so their contains and remove fall
		// back to AbstractCollection's scans through IndexIterator.
		return new AbstractCollection() {
			@Override
			public Iterator iterator() {
				return new IndexIterator(1);
			}

			@Override
			public int size() {
				return ArrayMap.this.size();
			}
		};
	}

	@Override
	public Set entrySet() {
		return new AbstractSet() {
			@Override
			public Iterator iterator() {
				return new IndexIterator(2);
			}

			@Override
			public int size() {
				return ArrayMap.this.size();
			}
		};
	}

	/** Walks the entries by index; kind 0 yields keys, 1 values, 2 entries. */
	final class IndexIterator implements Iterator {
		final int kind;
		int next;
		/**
		 * Set by next and cleared by remove, so calling remove before any next, or twice in a row,
		 * throws IllegalStateException.
		 */
		boolean canRemove;

		IndexIterator(int kind) {
			this.kind = kind;
		}

		@Override
		public boolean hasNext() {
			return this.next < size();
		}

		@Override
		public Object next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			int index = this.next++;
			this.canRemove = true;
			if (this.kind == 0) {
				return keyAt(index);
			}
			if (this.kind == 1) {
				return valueAt(index);
			}
			return new Entry(index);
		}

		@Override
		public void remove() {
			if (!this.canRemove) {
				throw new IllegalStateException();
			}
			this.canRemove = false;
			// Steps next back onto the removed index, so the following call to next reads that
			// index again.
			removeAt(--this.next);
		}
	}

	/** An entry that reads and writes the map at its index. */
	final class Entry extends AbstractMap.SimpleEntry {
		final int index;

		Entry(int index) {
			// Key and value are copied when the entry is made; setValue updates both this copy and
			// the map slot at index, and returns what setValueAt returns.
			super(keyAt(index), valueAt(index));
			this.index = index;
		}

		@Override
		public Object setValue(Object value) {
			super.setValue(value);
			return setValueAt(this.index, value);
		}
	}
}
