package unnamed;

import java.util.AbstractMap;

/**
 * A key/value pair read by a PairIterator, tied to the iterator adapter it came from. The entry
 * is a snapshot: setValue is not supported.
 */
public final class MapEntryView extends AbstractMap.SimpleImmutableEntry<Object, Object> {
	public final IteratorAdapter owner;

	public MapEntryView(IteratorAdapter owner, Object key, Object value) {
		super(key, value);
		this.owner = owner;
	}
}
