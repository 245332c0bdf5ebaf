/*
 * Static helpers that take Object, cast it to MapField and then test mutability, merge one map
 * into another, build an empty mutable map or freeze a map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtils {

    public static void checkFirstEntry(Object map, Object ignored) {
        MapField mf = (MapField) map;
        BuildChecks.require(ignored);
        if(mf.isEmpty()) {
            return;
        }

        Iterator it = mf.entrySet().iterator();
        if (!it.hasNext()) {
            return;
        }
        Map.Entry first = (Map.Entry) it.next();
        first.getKey();
        first.getValue();
        throw null;
    }

    public static boolean isNotMutable(Object obj) {
        MapField mf = (MapField) obj;
        return !mf.isMutable();
    }

    /**
     * An empty other returns the current map unchanged, even a frozen one. Otherwise a frozen map
     * is first replaced by a mutable copy, so the frozen original is never written, and then all
     * of other's entries are put into it.
     */
    public static MapField mergeMaps(Object currentObj, Object otherObj) {
        MapField mf = (MapField) currentObj;
        MapField other = (MapField) otherObj;
        if(other.isEmpty()) {
            return mf;
        }
        if(!mf.isMutable()) {
            mf = mf.mutableCopy();
        }
        mf.ensureMutable();
        if(!other.isEmpty()) {
            mf.putAll(other);
        }
        return mf;
    }

    /**
     * Returns a mutable copy rather than EMPTY itself, so the caller's additions never reach the
     * shared instance.
     */
    public static MapField emptyMap() {
        MapField empty = MapField.EMPTY;
        MapField mutableCopy = empty.mutableCopy();
        return mutableCopy;
    }

    public static void rejectMutation(Object obj) {
        BuildChecks.require(obj);
        throw null;
    }

    public static void freezeMap(Object obj) {
        MapField field = (MapField) obj;
        field.freeze();
    }
}
