package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A multimap that keeps each key's values in a collection of the map, and counts all values.
 */
public class CollectionMultimap {
	public final Map map;
	public int totalSize;

	public CollectionMultimap(Map map) {
		this.map = map;
	}

	/** Iterates over every value of every key. */
	public Iterator valueIterator() {
		return new MultiMapIterator(this);
	}

	public final int size() {
		return this.totalSize;
	}
}
