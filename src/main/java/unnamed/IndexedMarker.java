package unnamed;

import java.util.List;

/**
 * A message list of primitive values, read and written by index.
 */
public interface IndexedMarker extends List, PrimitiveCollection {
}
