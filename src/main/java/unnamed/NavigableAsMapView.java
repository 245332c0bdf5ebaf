package unnamed;

import java.util.NavigableMap;

/**
 * AsMapView over a navigable backing map (AbstractMapView.asMap builds it first, as every
 * NavigableMap is a SortedMap). The first commit calls no navigation member of it.
 */
public class NavigableAsMapView extends SortedAsMapView {
	public NavigableAsMapView(BackedMultimap source, NavigableMap submap) {
		super(source, submap);
	}
}
