/*
 * A values view that reads its ImmutableHashMap on every call. size and contains go straight to
 * the map. Each iterator walks the map's table through a ConfigArrayProvider, using eight
 * segments.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends ValuesViewBase {
    public final ImmutableHashMap map;

    public MapValuesView(ImmutableHashMap immutableHashMap) {
        super();
        Preconditions3.checkParameter(StringDecoder.decode(-5822846629800321L, StringTable.strings), immutableHashMap);
        this.map = immutableHashMap;
    }

    @Override
    public final int size() {
        ImmutableHashMap immutableHashMap = this.map;
        // getClass fails fast with NullPointerException if map is null, before size is read.
        immutableHashMap.getClass();
        return immutableHashMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        ArrayPool hashTable = this.map.table;
        Preconditions3.checkParameter(StringDecoder.decode(-5822863809669505L, StringTable.strings), hashTable);
        // Every call builds eight new ObjectArrayIteratorImpl(2) segments, so separate iterators
        // share no cursor state.
        ObjectArrayIterator[] segmentArray2 = new ObjectArrayIterator[8];
        int n = 0;
        while (n < 8) {
            ObjectArrayIterator segment = new ObjectArrayIteratorImpl(2);
            segmentArray2[n] = segment;
            ++n;
        }
        return new ConfigArrayProvider(hashTable, segmentArray2);
    }
}
