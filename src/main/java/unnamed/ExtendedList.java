/*
 * Joins List and Collection with Kotlin's KMappedMarker for mapped collection types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedList extends List, Collection, KMappedMarker {}
