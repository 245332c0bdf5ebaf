package unnamed;

import java.util.Map;

/**
 * The multimap that AbstractMapView's views are built over: its backing map holds each key's value
 * collection (a NavigableMap or SortedMap gives sorted views).
 */
public class BackedMultimap extends AbstractMapView {
	public final transient Map backingMap;

	public BackedMultimap(Map backingMap) {
		this.backingMap = backingMap;
	}
}
