/*
 * A live view of a list in which each element is passed through a mapper every time it is read; no
 * mapped value is cached. Size, emptiness and removals go to the source list, and iteration wraps
 * the source's own list iterator in a mapping iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    final List source;
    final Mapper transform;

    public TransformedList(List source, Mapper transform) {
        if (source == null) {
            // throw null raises NullPointerException, so a null source fails at construction; the
            // mapper is not checked.
            throw null;
        }
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object get(int index) {
        return this.transform.apply(this.source.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.source.listIterator(index), 0);
    }

    @Override
    public final Object remove(int index) {
        // Removes the element from the source and returns its mapped form.
        return this.transform.apply(this.source.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears the source's sub-list; removeRange(1, 3), for example, drops source elements 1
        // and 2.
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
