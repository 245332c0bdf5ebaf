/*
 * Read-only entry set over an AdSignalMap, backed by a fixed entry array and count. Copying and
 * iteration share an EntryPairList, created on first use and cached in asList. Membership is
 * checked against the map instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends SetBase {
    public final transient AdSignalMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(AdSignalMap map, Object[] entries, int size) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.entryCount = size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // Creates the list view once and caches it; iterator reuses the same cache.
        ImmutableListBase m = this.asList;
        if(m == null) {
            m = new EntryPairList(this);
            this.asList = m;
        }
        return m.copyInto(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only if its value is non-null and equals the map's value for its key,
        // so entries with null values never match.
        if(obj instanceof Map.Entry) {
            Object key = ((Map.Entry)obj).getKey();
            Object value = ((Map.Entry)obj).getValue();
            if(value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase m = this.asList;
        if(m == null) {
            m = new EntryPairList(this);
            this.asList = m;
        }
        return m.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
