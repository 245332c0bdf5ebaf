package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterator of a multimap's key set view (SortedKeySet): walks the keys of the backing map,
 * and remove drops the key last returned with all its values, keeping the multimap's total count
 * in step.
 */
public final class KeyIterator implements Iterator {
	public final CollectionMultimap owner;
	public final Iterator entryIterator;
	public Map.Entry entry;

	public KeyIterator(CollectionMultimap owner, Map map) {
		this.owner = owner;
		this.entryIterator = map.entrySet().iterator();
	}

	@Override
	public boolean hasNext() {
		return this.entryIterator.hasNext();
	}

	@Override
	public Object next() {
		this.entry = (Map.Entry) this.entryIterator.next();
		return this.entry.getKey();
	}

	@Override
	public void remove() {
		if (this.entry == null) {
			throw new IllegalStateException();
		}
		Collection values = (Collection) this.entry.getValue();
		this.entryIterator.remove();
		this.owner.totalSize -= values.size();
		values.clear();
		this.entry = null;
	}
}
