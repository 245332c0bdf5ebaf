/*
 * A map with no mutating methods, backed by an ArrayPool table plus a stored size. Lookups hash
 * the key, with null hashing to 0, and pass the hash, 0 and the key to the table. equals compares
 * table to table when the other map is an ImmutableHashMap or ImmutableMapMarker, and otherwise
 * falls back to the superclass. entrySet presents the entries through MapEntryView2.
 */
package unnamed;

import java.util.Map;

public final class ImmutableHashMap extends AbstractMapBase {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(ArrayPool.e, 0);
    public final ArrayPool table;
    public final int size;

    public ImmutableHashMap(ArrayPool table, int size) {
        XI.f(StringDecoder.i(-5816258149968257L, StringTable.a), table);
        this.table = table;
        this.size = size;
    }

    @Override
    public final boolean containsKey(Object obj) {
        int hashCode= obj != null ? obj.hashCode() : 0;
        return this.table.d(hashCode, 0, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // A size mismatch returns false before any entry is compared.
        if (this.size != map.size()) {
            return false;
        }
        if (map instanceof BaseAdListener) {
            KeyboardListener2.w(obj);
            throw null;
        } else if (map instanceof SignalBase) {
            KeyboardListener2.w(obj);
            throw null;
        } else {
            ArrayPool arrayPool = this.table;
            if (map instanceof ImmutableHashMap) {
                // The comparator differs by map kind: tg.y is passed for another ImmutableHashMap
                // and tg.z for an ImmutableMapMarker.
                return arrayPool.g(((ImmutableHashMap) obj).table, tg.y);
            }
            if (map instanceof ImmutableMapMarker) {
                return arrayPool.g(((ImmutableMapMarker) obj).u, tg.z);
            }
            return super.equals(obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        int hashCode= obj != null ? obj.hashCode() : 0;
        return this.table.h(hashCode, 0, obj);
    }

    /** The entries, walked over the trie (MapEntryView2 mode 0). */
    @Override
    public final java.util.Set entrySet() {
        return new MapEntryView2(this, 0);
    }
}
