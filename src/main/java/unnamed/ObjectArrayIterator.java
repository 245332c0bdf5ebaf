/*
 * Abstract iterator over the slice of an Object array from index up to limit; subclasses supply
 * next. reset and resetWith point it at a new array, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObjectArrayIterator implements Iterator, ArrayBackedCollection
{
    /**
     * Starts as the shared empty array with limit 0, so hasNext is false until a reset.
     */
    public Object[] array;
    public int limit;
    public int index;

    public ObjectArrayIterator() {
        this.array = ArrayPool.INSTANCE.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    /**
     * Argument order is limit, then start index, then array; the array must be non-null.
     */
    public final void reset(final int limit, final int index, final Object[] array) {
        Preconditions3.checkNotNull(StringDecoder.decode(-5825006998350209L, StringTable.strings), array);
        this.array = array;
        this.limit = limit;
        this.index = index;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(-5826256833833345L, StringTable.strings));
    }

    public final void resetWith(final int n, final Object[] array) {
        Preconditions3.checkNotNull(StringDecoder.decode(-5825037063121281L, StringTable.strings), array);
        this.reset(n, 0, array);
    }
}
