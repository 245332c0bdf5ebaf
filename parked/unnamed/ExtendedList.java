package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Marker combining List with MappedMarker; it adds no methods.
 */
public interface ExtendedList extends List, Collection, MappedMarker {}
