package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A multimap seen as a map from each key to its value collection (AbstractMapView.asMap): reads go
 * to the given part of the multimap's backing map. Changes through the view are not in the first
 * commit, so it is read-only.
 */
public class AsMapView extends AbstractMap {
	public final BackedMultimap source;
	public final transient Map submap;

	public AsMapView(BackedMultimap source, Map submap) {
		this.source = source;
		this.submap = submap;
	}

	@Override
	public Set entrySet() {
		return Collections.unmodifiableMap(this.submap).entrySet();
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
	public boolean containsKey(Object key) {
		try {
			return this.submap.containsKey(key);
		} catch (ClassCastException | NullPointerException e) {
			return false;
		}
	}

	@Override
	public int size() {
		return this.submap.size();
	}
}
