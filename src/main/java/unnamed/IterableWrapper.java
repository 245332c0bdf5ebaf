/*
 * Adapts a value to a Kotlin Sequence according to kind: 0 wraps an Iterable, 1 reads lines from a
 * reader through LineIterator, and any other kind returns the stored value as the Iterator itself.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class IterableWrapper implements kotlin.sequences.Sequence {
    public IterableWrapper(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.value).iterator();
            case 1:
                return new LineIterator(this);
            default:
                // For these kinds every call returns the same Iterator, so the sequence can be
                // walked only once.
                return (Iterator) this.value;
        }
    }

    public final int kind;
    public final Object value;

    public IterableWrapper(BufferedReader bufferedReader) {
        this.kind = 1;
        StringCodec.decode(-6377541656078721L, StringPool.table);
        this.value = bufferedReader;
    }
}
