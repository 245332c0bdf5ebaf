/*
 * Iterator with two modes, fixed by the constructor. Mode 0 produces a lazy sequence. Its first
 * element comes from the IterableSequence's source Supplier, each later one comes from the mapper
 * applied to the previous element, and the first null ends it. Mode 1 follows a chain of keys
 * through a map. It starts at the given key, and each lookup yields a Pair3 whose second value is
 * the next key. It stops after map.size() elements. Neither mode supports remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class SourceIterator implements Iterator, SourceMarker {
    public final int mode;
    public Object current;
    public final Object source;
    // mode 0: -2 not started, -1 consumed, 0 finished, 1 value ready; mode 1: entries visited
    public int position;

    // sequence builder
    public SourceIterator(IterableSequence sequence) {
        this.mode = 0;
        this.position = -2;
        this.source = sequence;
    }

    /**
     * position starts at 0 and counts returned keys; params is the first key.
     */
    public SourceIterator(Object params, Map map) {
        this.mode = 1;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5851451111991681L, StringTable.strings), map);
        this.source = map;
        this.current = params;
    }

    /**
     * At position -2 the supplier gives the first value; otherwise the mapper maps the previous
     * one. position then becomes 1, or 0 for null. Example: the supplier returns 1 and the mapper
     * adds 1 until 3 maps to null, giving 1, 2, 3 and then the end.
     */
    public void advance() {
        int position = this.position;
        IterableSequence sequenceBuilder = (IterableSequence) this.source;
        Object value;
        if (position == -2) {
            value = ((Supplier) sequenceBuilder.source).invoke();
        } else {
            Object current = this.current;
            Preconditions3.checkNotNull(current);
            value = sequenceBuilder.mapper.format(current);
        }
        this.current = value;
        this.position = value != null ? 1 : 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Only negative positions trigger a new value, so repeated hasNext calls do not
                // skip elements.
                if (this.position < 0) {
                    advance();
                }
                if (this.position == 1) {
                    return true;
                }
                return false;
            default:
                if (this.position < ((Map) this.source).size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    Object nextResult = this.current;
                    Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-6424477058689409L, StringTable.strings), nextResult);
                    // Marking the value as consumed makes the next call run advance again.
                    this.position = -1;
                    return nextResult;
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    Object nextResult = this.current;
                    // The current key must itself be in the map, because its Pair3 supplies the
                    // next key before the current key is returned. A missing key throws
                    // ConcurrentModificationException instead.
                    this.position++;
                    Map map = (Map) this.source;
                    Pair3 node = (Pair3) map.get(nextResult);
                    if (node != null) {
                        this.current = node.second;
                        return nextResult;
                    }
                    throw new ConcurrentModificationException(StringDecoder.decode(-5851468291860865L, StringTable.strings) + nextResult + StringDecoder.decode(-5851579961010561L, StringTable.strings));
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException(StringDecoder.decode(-6424807771171201L, StringTable.strings));
            default:
                throw new UnsupportedOperationException(StringDecoder.decode(-5851820479179137L, StringTable.strings));
        }
    }
}
