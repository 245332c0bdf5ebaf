package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The key set view of a multimap (CollectionMultimap) whose backing map is sorted: reads and
 * removals go straight to the backing map (removing a key drops all its values and keeps the
 * multimap's total count in step); keys can't be added through it. NavigableSetView extends it.
 */
public class SortedKeySet extends AbstractSet implements SortedSet {
	public final CollectionMultimap multimap;
	public final SortedMap backingMap;

	public SortedKeySet(CollectionMultimap multimap, SortedMap map) {
		this.multimap = multimap;
		this.backingMap = map;
	}

	public SortedMap getMap() {
		return this.backingMap;
	}

	@Override
	public Iterator iterator() {
		return new KeyIterator(this.multimap, getMap());
	}

	@Override
	public int size() {
		return getMap().size();
	}

	@Override
	public boolean contains(Object key) {
		return getMap().containsKey(key);
	}

	@Override
	public boolean remove(Object key) {
		Collection values = (Collection) getMap().remove(key);
		if (values == null) {
			return false;
		}
		this.multimap.totalSize -= values.size();
		values.clear();
		return true;
	}

	@Override
	public void clear() {
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			iterator.next();
			iterator.remove();
		}
	}

	@Override
	public Comparator comparator() {
		return getMap().comparator();
	}

	@Override
	public Object first() {
		return getMap().firstKey();
	}

	@Override
	public Object last() {
		return getMap().lastKey();
	}

	@Override
	public SortedSet headSet(Object upperBound) {
		return new SortedKeySet(this.multimap, getMap().headMap(upperBound));
	}

	@Override
	public SortedSet subSet(Object lowerBound, Object upperBound) {
		return new SortedKeySet(this.multimap, getMap().subMap(lowerBound, upperBound));
	}

	@Override
	public SortedSet tailSet(Object lowerBound) {
		return new SortedKeySet(this.multimap, getMap().tailMap(lowerBound));
	}
}
