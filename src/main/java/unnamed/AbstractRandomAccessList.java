/*
 * Declares an empty abstract base list that combines AbstractMutableList with the RandomAccess and
 * KMappedMarker markers.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.AbstractMutableList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomAccessList extends AbstractMutableList implements RandomAccess, KMappedMarker {
}
