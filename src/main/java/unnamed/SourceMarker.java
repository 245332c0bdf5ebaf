package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only collection type of the Kotlin library code (Kotlin's KMappedMarker).
 */
public interface SourceMarker extends KMappedMarker {
}
