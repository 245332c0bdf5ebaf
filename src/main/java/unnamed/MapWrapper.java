/*
 * Value wrapper whose equality, hash code and string form all delegate to the wrapped map, so two
 * wrappers are equal exactly when their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    /**
     * Shared empty instance; its map is unmodifiable, so no caller can add entries to it.
     */
    public static final MapWrapper EMPTY = new MapWrapper(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapWrapper)) {
            return false;
        }
        MapWrapper other = (MapWrapper) obj;
        return this.map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
