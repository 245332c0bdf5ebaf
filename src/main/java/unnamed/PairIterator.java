/*
 * Iterates a flat array that holds keys and values alternately, returning each adjacent pair as a
 * MapEntryView tied to map.
 */
package unnamed;

public final class PairIterator extends ObjectArrayIterator {

    public final IteratorAdapter map;

    public PairIterator(final IteratorAdapter iteratorAdapter) {
        super();
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5826531711740289L, StringTable.entries), iteratorAdapter);
        this.map = iteratorAdapter;
    }

    @Override
    public final Object next() {
        // Advances two slots per call. For example, index 4 reads key array[4] and value array[5],
        // then moves to 6. An odd-length array fails on the last value read.
        final int index = this.index;
        this.index = (index + 2);
        final Object[] array = this.array;
        final Object key = array[index];
        final Object value = array[(index + 1)];
        IteratorAdapter map = this.map;
        return new MapEntryView(map, key, value);
    }
}
