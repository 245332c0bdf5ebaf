/*
 * Read-only list view over a LazyStringList. size, get, getItem and getSubList pass through to the
 * delegate, iterators wrap this view, and addBytes throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * add, set and remove are inherited from AbstractList, which throws UnsupportedOperationException
 * for them.
 */
public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
    public final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final RawStringList asList() {
        return this;
    }

    @Override
    public final Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override
    public final Iterator iterator() {
        return new StringIteratorAdapter(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new UnmodifiableListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void addBytes(ByteSequence byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getSubList() {
        return this.delegate.getSubList();
    }

    @Override
    public final Object get(int i) {
        // The cast requires the delegate's element to be a String or null.
        return (String) this.delegate.get(i);
    }
}
