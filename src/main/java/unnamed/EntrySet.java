package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a NodeMap's entries (as MapKeySet is of its keys): removing or clearing here
 * changes the map; its iterator is an EntryIterator2 over entries.
 */
public final class EntrySet extends AbstractSet {
	public final NodeMap map;

	public EntrySet(NodeMap map) {
		this.map = map;
	}

	@Override
	public final int size() {
		return this.map.size;
	}

	@Override
	public final Iterator iterator() {
		return new EntryIterator2(this.map, 0);
	}

	@Override
	public final boolean contains(Object o) {
		return o instanceof Map.Entry && this.map.findByEntry((Map.Entry) o) != null;
	}

	@Override
	public final boolean remove(Object o) {
		if (!(o instanceof Map.Entry)) {
			return false;
		}
		Node node = this.map.findByEntry((Map.Entry) o);
		if (node == null) {
			return false;
		}
		this.map.removeNode(node, true);
		return true;
	}

	@Override
	public final void clear() {
		this.map.clear();
	}
}
