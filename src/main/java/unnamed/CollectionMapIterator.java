package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a CollectionMap's keys with their value collections; remove drops the key, clears its
 * values and lowers the multimap's total by their count.
 */
public final class CollectionMapIterator implements Iterator {
	public final CollectionMap owner;
	public final Iterator entries;
	public Collection current;

	public CollectionMapIterator(CollectionMap owner) {
		this.owner = owner;
		this.entries = owner.submap.entrySet().iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.entries.hasNext();
	}

	@Override
	public final Object next() {
		Map.Entry entry = (Map.Entry) this.entries.next();
		this.current = (Collection) entry.getValue();
		return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
	}

	@Override
	public final void remove() {
		if (this.current == null) {
			throw new IllegalStateException("nothing to remove: next() has not returned an entry since the last remove");
		}
		this.entries.remove();
		this.owner.multimap.totalSize -= this.current.size();
		this.current.clear();
		this.current = null;
	}
}
