/*
 * Base collection whose size() comes from the subclass's count(), with the rest inherited from
 * AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedCollection extends AbstractCollection implements Collection, KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
