package unnamed;

import java.util.WeakHashMap;

/**
 * A linked map that can be changed while it is walked: entries sit in insertion order from head to
 * tail, each linked to the one after it through prev and to the one before it through next. The
 * walkers registered in iterators are told of each entry that is taken out.
 */
public class EntryList {
	public ChainedEntry head;
	public ChainedEntry tail;
	public int size;
	public final WeakHashMap iterators = new WeakHashMap();

	/**
	 * Returns the entry whose key equals the given key, or null when there is none.
	 */
	public ChainedEntry find(Object key) {
		ChainedEntry entry = this.head;
		while (entry != null && !entry.key.equals(key)) {
			entry = entry.prev;
		}
		return entry;
	}
}
