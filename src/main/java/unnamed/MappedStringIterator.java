/*
 * Wraps each String from the wrapped iterator in a StringValue as it is returned; a non-String
 * element throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MappedStringIterator implements Iterator {
    public final Iterator iterator;

    public MappedStringIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.iterator.next());
    }
}
