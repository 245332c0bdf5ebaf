/*
 * Presents a SmallSortedMap's entries as a set: first the sorted list by index, then the overflow
 * map's entries. Membership compares the map's stored value, and add, remove and clear go to the
 * map itself. Only kind 1 is accepted, and the constructor throws for any other kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set of a SmallSortedMap (kind 1, the one its entrySet builds): the sorted list's
 * entries in key order, then the overflow entries; changes go through to the map. Other kinds are
 * not in the first commit.
 */
public final class SortedEntrySet extends AbstractSet {
	public final SmallSortedMap map;
	public final int kind;

	public SortedEntrySet(SmallSortedMap map, int kind) {
		if (kind != 1) {
			throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
		this.map = map;
		this.kind = kind;
	}

	@Override
	public Iterator iterator() {
		return new Iterator() {
			// pos is the index of the last list entry returned, and -1 means none has been
			// returned yet.
			private int pos = -1;
			private boolean nextCalledBeforeRemove;
			private Iterator lazyOverflowIterator;

			private Iterator overflowIterator() {
				// The overflow iterator is made only on first need; hasNext checks isEmpty first,
				// so an empty overflow map never gets one.
				if (this.lazyOverflowIterator == null) {
					this.lazyOverflowIterator = map.overflowMap.entrySet().iterator();
				}
				return this.lazyOverflowIterator;
			}

			@Override
			public boolean hasNext() {
				return this.pos + 1 < map.entryList.size() || (!map.overflowMap.isEmpty() && overflowIterator().hasNext());
			}

			@Override
			public Object next() {
				this.nextCalledBeforeRemove = true;
				if (++this.pos < map.entryList.size()) {
					return map.entryList.get(this.pos);
				}
				if (!overflowIterator().hasNext()) {
					throw new NoSuchElementException();
				}
				return overflowIterator().next();
			}

			@Override
			public void remove() {
				if (!this.nextCalledBeforeRemove) {
					throw new IllegalStateException("nothing to remove: next() has not returned an entry since the last remove");
				}
				this.nextCalledBeforeRemove = false;
				map.checkMutable();
				if (this.pos < map.entryList.size()) {
					// Decrements pos after removal because removeAt shifts the later entries down.
					// With three entries and pos 1, the entry at index 2 moves to 1, pos becomes
					// 0, and the next call to next returns it.
					map.removeAt(this.pos--);
				} else {
					overflowIterator().remove();
				}
			}
		};
	}

	@Override
	public int size() {
		return this.map.size();
	}

	@Override
	public boolean contains(Object o) {
		Map.Entry entry = (Map.Entry) o;
		Object existing = this.map.get(entry.getKey());
		Object value = entry.getValue();
		// Two nulls count as equal, and otherwise equals decides; a non-Entry argument fails with
		// ClassCastException.
		return existing == value || (existing != null && existing.equals(value));
	}

	@Override
	public boolean add(Object o) {
		Map.Entry entry = (Map.Entry) o;
		// Returns false, leaving the map unchanged, when the same key already maps to an equal
		// value.
		if (!contains(entry)) {
			this.map.put(entry.getKey(), entry.getValue());
			return true;
		}
		return false;
	}

	@Override
	public boolean remove(Object o) {
		Map.Entry entry = (Map.Entry) o;
		if (contains(entry)) {
			this.map.remove(entry.getKey());
			return true;
		}
		return false;
	}

	@Override
	public void clear() {
		this.map.clear();
	}
}
