/*
 * Read-only list iterator over an AbstractReadOnlyList. The constructor places the cursor at a
 * start index checked against the list size, and previous steps backward through the list. add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends FileIterator implements ListIterator {

    public final AbstractReadOnlyList list;

    public IndexedListIterator(AbstractReadOnlyList abstractReadOnlyList, int i) {
        super(0, abstractReadOnlyList);
        this.list = abstractReadOnlyList;
        int size = abstractReadOnlyList.getSize();
        // Start may equal size, which puts the cursor after the last element; for a list of 3, the
        // values 0 to 3 are accepted, while -1 or 4 throw.
        if (i >= 0 && i <= size) {
            this.index = i;
            return;
        }
        throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder(StringDecoder.decode(-6035206992783745L, StringTable.table)).append(i), StringDecoder.decode(-6035241352522113L, StringTable.table), size));
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6036061691275649L, StringTable.table));
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        AbstractReadOnlyList list = this.list;
        // The cursor moves back before the read, so from index 2 previous returns element 1 and
        // leaves index at 1, which nextIndex then reports.
        int i = this.index - 1;
        this.index = i;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6036285029575041L, StringTable.table));
    }
}
