package unnamed;

import java.util.HashMap;

/**
 * The linked map of a lifecycle registry's observers (ObserverStateRegistry.observers): an EntryList
 * with a hash index from key to entry, so that lookups and removal do not walk the list. New
 * entries go at the tail; walkers registered in iterators are told of each removal.
 */
public final class ObserverMap extends EntryList {
	public final HashMap index = new HashMap();

	/**
	 * Returns the value already stored for the key, or stores the value at the tail and returns
	 * null.
	 */
	public final Object putIfAbsent(Object key, Object value) {
		ChainedEntry found = (ChainedEntry) this.index.get(key);
		if (found != null) {
			return found.value;
		}
		ChainedEntry entry = new ChainedEntry(key, value);
		this.size++;
		if (this.tail == null) {
			this.head = entry;
			this.tail = entry;
		} else {
			// prev links to the entry after, next to the entry before (see EntryList).
			this.tail.prev = entry;
			entry.next = this.tail;
			this.tail = entry;
		}
		this.index.put(key, entry);
		return null;
	}

	/**
	 * Takes the key's entry out, telling each registered walker first, and returns its value, or
	 * null when the key is absent.
	 */
	public final Object remove(Object key) {
		ChainedEntry entry = (ChainedEntry) this.index.remove(key);
		if (entry == null) {
			return null;
		}
		this.size--;
		for (Object walker : this.iterators.keySet()) {
			((EntryIteratorBase) walker).onEntryRemoved(entry);
		}
		if (entry.next != null) {
			entry.next.prev = entry.prev;
		} else {
			this.head = entry.prev;
		}
		if (entry.prev != null) {
			entry.prev.next = entry.next;
		} else {
			this.tail = entry.next;
		}
		entry.prev = null;
		entry.next = null;
		return entry.value;
	}
}
