/*
 * Walks an ImmutableListBase in both directions by index and rejects add and set. The cursor sits
 * between elements: next returns the element at the cursor and moves right, while previous moves
 * left and returns that element.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator2 extends ReadOnlyIterator implements ListIterator {
    /**
     * Taken once at construction and never updated, so hasNext does not see later changes to the
     * list's size.
     */
    public final int size;
    public int cursor;
    public final ImmutableListBase list;

    public IndexedListIterator2(ImmutableListBase list, int start) {
        super(1);
        int size = list.size();
        StringDecoder.decode(-697095219800449L, StringTable.strings);
        // The start position is validated against the size before any field is set.
        SerializerFactory.checkPositionIndex(start, size);
        this.size = size;
        // Starting at the size is allowed: for a 3-element list with cursor 3, hasNext is false
        // and the first previous() returns the element at index 2.
        this.cursor = start;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start of the list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
