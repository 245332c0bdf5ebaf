package unnamed;

/**
 * Marks the message lists that hold primitive values without boxing them (the list field merger
 * copies those by slicing instead of element by element). IndexedMarker, the primitive lists'
 * type, extends it.
 */
public interface PrimitiveCollection {
}
