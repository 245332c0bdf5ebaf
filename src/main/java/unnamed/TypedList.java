package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Marker type combining List and CollectionMarker (raw, as its implementers take it).
 */
public interface TypedList extends List, Collection, CollectionMarker {
}
