/*
 * Immutable window onto a parent list, starting at offset and holding length items. It shares the
 * parent's backing array and maps every index and bound through offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList2 extends ImmutableLists {
    final ImmutableLists parent;
    public final transient int offset;
    public final transient int length;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ImmutableSubList2(ImmutableLists parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Defaults2.checkElementIndex(index, length);
        // The index is checked against length, not the parent's size, and then shifted; with
        // offset 3, index 2 reads parent item 5.
        return parent.get(index + offset);
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        // The parent's own start is added in, so array bounds stay correct when the parent is
        // itself a window.
        return parent.internalArrayStart() + offset + length;
    }

    @Override
    public final int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    @Override
    public final ImmutableLists subList(int fromIndex, int toIndex) {
        Defaults2.checkPositionIndexes(fromIndex, toIndex, length);
        // The new window is cut from the parent with shifted indexes, so one window is taken from
        // another without an extra layer of views.
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

}
