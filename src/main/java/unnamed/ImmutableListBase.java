/*
 * Read-only random-access List whose subclasses supply size() and get(int). Every query here, from
 * contains and indexOf to equals, hashCode and iteration, is built from those two methods, and
 * each mutating List method throws UnsupportedOperationException. Sub-ranges share the parent's
 * elements through ImmutableSubList, and all empty lists hand out one shared iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends BaseCollection implements List, RandomAccess
{
    public static final IndexedListIterator2 EMPTY_ITERATOR;
    
    public ImmutableListBase(final int n) {
        super(n);
    }
    
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public int copyInto(final Object[] array) {
        final int ct = this.size();
        for (int i = 0; i < ct; ++i) {
            array[i] = this.get(i);
        }
        return ct;
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List)o;
        final int ct = this.size();
        if (ct != list.size()) {
            return false;
        }
        // Random-access lists are compared by index without allocating iterators; any other list
        // is walked with a pair of iterators, where the other list running out first, or having
        // elements left over, means unequal.
        if (list instanceof RandomAccess) {
            for (int n = 0; n < ct; ++n) {
                final Object value = this.get(n);
                final Object value2 = list.get(n);
                // Elements match when they are the same reference or when this list's element
                // equals the other one; a null element matches only null.
                if (value != value2 && (value == null || !value.equals(value2))) {
                    return false;
                }
            }
            return true;
        }
        final IndexedListIterator2 listIterator = this.listIterator(0);
        final Iterator iterator = list.iterator();
        while (listIterator.hasNext()) {
            if (!iterator.hasNext()) {
                return false;
            }
            final Object value = listIterator.next();
            final Object value2 = iterator.next();
            if (!(value == value2 || (value != null && value.equals(value2)))) {
                return false;
            }
        }
        return !iterator.hasNext();
    }
    
    @Override
    public final int hashCode() {
        final int ct = this.size();
        int n = 1;
        for (int i = 0; i < ct; ++i) {
            // Uses the List contract's formula, starting from 1 and multiplying by 31 each step;
            // for a single element e the result is 31 + e.hashCode().
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public final int indexOf(final Object o) {
        // A null argument is never found, so contains(null) is false as well.
        if (o == null) {
            return -1;
        }
        for (int ct = this.size(), i = 0; i < ct; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the end, so the first hit is the highest matching index.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    /**
     * The full range returns this list, an empty range returns the shared EmptyImmutableList, and anything
     * else is a view sharing this list's elements.
     */
    @Override
    public ImmutableListBase subList(final int n, final int n2) {
        Defaults2.checkFromToIndex(n, n2, this.size());
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new ImmutableSubList(this, n, n3);
    }
    
    @Override
    public final IndexedListIterator2 listIterator(final int n) {
        final int ct = this.size();
        StringDecoder.decode(-697417342347649L, StringTable.strings);
        // The index is validated against size() before the empty check, so an out-of-range start
        // fails even on an empty list; a valid empty list then gets the shared EMPTY_ITERATOR
        // instead of a new one.
        Defaults2.checkPositionIndex(n, ct);
        if (this.isEmpty()) {
            return ImmutableListBase.EMPTY_ITERATOR;
        }
        return new IndexedListIterator2(this, n);
    }
    
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    static {
        // Built once at class load over the shared empty list, so every empty list's listIterator
        // returns this same instance.
        EMPTY_ITERATOR = new IndexedListIterator2(EmptyImmutableList.INSTANCE, 0);
    }
}
