/*
 * Lazily builds and caches views over a BackedMultimap, and bases equality, hashing and string
 * form on the map view. The code casts this to BackedMultimap on first use, so a subclass that is
 * not one fails there with ClassCastException. values and asMap each create their view once, store
 * it in a transient field and return that same object on later calls. asMap picks the view type
 * from the backing map: navigable, then sorted, then plain.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMapView {
    public transient KeySetView keySet;
    public transient ValuesView valuesView;
    public transient AsMapView asMapView;

    public final Collection values() {
        ValuesView vv = this.valuesView;
        if (vv == null) {
            BackedMultimap source = (BackedMultimap) this;
            vv = new ValuesView(0, source);
            this.valuesView = vv;
        }
        return vv;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Two instances are equal when their asMap views are equal; any object that is not an
        // AbstractMapView is unequal.
        if (obj == this) {
            result = true;
        } else if (obj instanceof AbstractMapView) {
            AbstractMapView other = (AbstractMapView) obj;
            Map view = asMap();
            result = view.equals(other.asMap());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Map v = asMap();
        return v.hashCode();
    }

    @Override
    public final String toString() {
        Map v = asMap();
        return v.toString();
    }

    public final Map asMap() {
        AsMapView map = this.asMapView;
        if (map == null) {
            BackedMultimap source = (BackedMultimap) this;
            Map backing = source.backingMap;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap; in the other order the navigable view would never be chosen.
            if (backing instanceof NavigableMap) {
                NavigableMap input = (NavigableMap) backing;
                map = new NavigableAsMapView(source, input);
            } else if (backing instanceof SortedMap) {
                SortedMap input = (SortedMap) backing;
                map = new SortedAsMapView(source, input);
            } else {
                map = new AsMapView(source, backing);
            }
            this.asMapView = map;
            return map;
        }
        return map;
    }
}
