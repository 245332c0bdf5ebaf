package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Marker type combining List and CollectionMarker for Object elements.
 */
public interface TypedList extends List<Object>, Collection<Object>, CollectionMarker {
}
