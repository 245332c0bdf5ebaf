/*
 * Wraps a sorted backing map as an AsMapView, so the sorted reads come from that map. Each
 * sub-map, head map and tail map is wrapped again with the same source multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

/**
 * AsMapView over a sorted backing map: its sub-maps are views of the same multimap.
 */
public class SortedAsMapView extends AsMapView implements SortedMap {
	public SortedAsMapView(BackedMultimap source, SortedMap submap) {
		super(source, submap);
	}

	public SortedMap sortedMap() {
		return (SortedMap) this.submap;
	}

	@Override
	public Comparator comparator() {
		return sortedMap().comparator();
	}

	@Override
	public SortedMap subMap(Object fromKey, Object toKey) {
		return new SortedAsMapView(this.source, sortedMap().subMap(fromKey, toKey));
	}

	@Override
	public SortedMap headMap(Object toKey) {
		return new SortedAsMapView(this.source, sortedMap().headMap(toKey));
	}

	@Override
	public SortedMap tailMap(Object fromKey) {
		return new SortedAsMapView(this.source, sortedMap().tailMap(fromKey));
	}

	@Override
	public Object firstKey() {
		// Passes the call on, so an empty backing map throws NoSuchElementException as SortedMap
		// does.
		return sortedMap().firstKey();
	}

	@Override
	public Object lastKey() {
		return sortedMap().lastKey();
	}
}
