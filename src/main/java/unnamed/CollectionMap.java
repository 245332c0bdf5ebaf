package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap seen as a map from each key to its value collection (submap: the multimap's map or a
 * part of it). Its entry set is an EntrySetView; removing a key clears its values and lowers the
 * multimap's total.
 */
public class CollectionMap extends AbstractMap {
	public final CollectionMultimap multimap;
	public final transient Map submap;

	public CollectionMap(CollectionMultimap multimap, Map submap) {
		this.multimap = multimap;
		this.submap = submap;
	}

	@Override
	public Set entrySet() {
		return new EntrySetView(this);
	}

	@Override
	public Object get(Object key) {
		try {
			return this.submap.get(key);
		} catch (ClassCastException | NullPointerException e) {
			return null;
		}
	}

	@Override
	public int size() {
		return this.submap.size();
	}

	@Override
	public void clear() {
		Iterator it = new CollectionMapIterator(this);
		while (it.hasNext()) {
			it.next();
			it.remove();
		}
	}
}
