/*
 * A set view over an ImmutableHashMap whose behaviour depends on mode: in mode 0 contains treats
 * members as map entries, and in any other mode as keys. The view keeps no copy. Size, iteration
 * and membership read the wrapped map's size field, table and lookups on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryView2 extends AbstractEntrySet implements ArrayBackedCollection {
    /**
     * With 0, contains checks entries; any other value takes the key branch. The constructor's
     * case 1 differs from its default only in the decoded message passed to the null check.
     */
    public final int mode;
    public final ImmutableHashMap map;

    public MapEntryView2(ImmutableHashMap immutableHashMap, int i3) {
        this.mode = i3;
        switch (i3) {
            case 1:
                Preconditions3.checkNotNull(StringDecoder.decode(-5822807975094657L, StringTable.entries), immutableHashMap);
                this.map = immutableHashMap;
                break;
            default:
                Preconditions3.checkNotNull(StringDecoder.decode(-5822734960650625L, StringTable.entries), immutableHashMap);
                this.map = immutableHashMap;
                break;
        }
    }

    @Override
    public final int size() {
        // Both modes return the map's size field, so entries and keys report the same count.
        switch (this.mode) {
            case 0:
                ImmutableHashMap immutableHashMap = this.map;
                Objects.requireNonNull(immutableHashMap);
                return immutableHashMap.size;
            default:
                ImmutableHashMap immutableHashMap2 = this.map;
                Objects.requireNonNull(immutableHashMap2);
                return immutableHashMap2.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Each call builds a fresh ConfigArrayProvider from the map's table and eight new
                // ObjectArrayIteratorImpl objects, all created with 0 here and with 1 in the other
                // branch.
                ArrayPool arrayPool = this.map.table;
                Preconditions3.checkNotNull(StringDecoder.decode(-5822786500258177L, StringTable.entries), arrayPool);
                ObjectArrayIterator[] objectArrayIteratorArr = new ObjectArrayIterator[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    objectArrayIteratorArr[i3] = new ObjectArrayIteratorImpl(0);
                }
                return new ConfigArrayProvider(arrayPool, objectArrayIteratorArr);
            default:
                ArrayPool arrayPool2 = this.map.table;
                Preconditions3.checkNotNull(StringDecoder.decode(-5822825154963841L, StringTable.entries), arrayPool2);
                ObjectArrayIterator[] objectArrayIteratorArr2 = new ObjectArrayIterator[8];
                for (int i4 = 0; i4 < 8; i4++) {
                    objectArrayIteratorArr2[i4] = new ObjectArrayIteratorImpl(1);
                }
                return new ConfigArrayProvider(arrayPool2, objectArrayIteratorArr2);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = true;
                boolean z2 = false;
                // Non-entries are never members. For an entry, a non-null mapped value decides by
                // equals. A null lookup counts only when the entry's value is also null and
                // containsKey reports the key, so (k, null) matches only if k is present and (j,
                // null) with j absent does not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Preconditions3.checkNotNull(StringDecoder.decode(-5822752140519809L, StringTable.entries), entry);
                    ImmutableHashMap immutableHashMap = this.map;
                    Preconditions3.checkNotNull(StringDecoder.decode(-5852696652507521L, StringTable.entries), immutableHashMap);
                    StringDecoder.decode(-5852713832376705L, StringTable.entries);
                    Object obj3 = immutableHashMap.get(entry.getKey());
                    if (obj3 != null) {
                        return obj3.equals(entry.getValue());
                    }
                    if (entry.getValue() != null || !immutableHashMap.containsKey(entry.getKey())) {
                        z = false;
                    }
                    z2 = z;
                }
                return z2;
            default:
                // Any object is looked up as a key, so a Map.Entry is not unpacked in this mode.
                return this.map.containsKey(obj);
        }
    }
}
