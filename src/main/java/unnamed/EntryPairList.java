/*
 * Presents an ImmutableEntrySet's flat key-value array as a list of immutable map entries, sized
 * by its entryCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryPairList
extends ImmutableListBase {
    final ImmutableEntrySet source;

    public EntryPairList(ImmutableEntrySet immutableEntrySet) {
        super(0);
        this.source = immutableEntrySet;
    }

    @Override
    public final Object get(int n) {
        int count = this.source.entryCount;
        StringDecoder.decode(-698482494237057L, StringTable.TABLE);
        // Rejects n outside 0..entryCount-1 before any array access.
        IndexChecks.checkElementIndex(n, count);
        // keys and values are stored alternately
        Object[] keysAndValues = this.source.entries;
        // Entry n keeps its key at 2n and its value at 2n+1, so n=2 reads slots 4 and 5; a null in
        // either slot throws.
        int keyIndex = n + n;
        Object o = keysAndValues[keyIndex];
        Objects.requireNonNull(o);
        Object value = this.source.entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(o, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
