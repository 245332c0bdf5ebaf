package unnamed;

/**
 * Marks a read-only collection, map or iterator type of the Kotlin library code (Kotlin's
 * KMappedMarker, by way of CollectionMarker).
 */
public interface ArrayBackedCollection extends CollectionMarker {
}
