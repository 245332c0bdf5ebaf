/*
 * Base for collections that reject every mutation with UnsupportedOperationException and leave
 * size, contains, iteration and copying to subclasses. toArray sizes its output from size() and
 * fills it with copyInto. When a subclass exposes a backing array through internalArray, toArray
 * instead copies the slice from getStartIndex to getEndIndex directly, so such subclasses must
 * override both index methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies elements into the array starting at the given offset; toArray relies on it to fill
     * every slot below size().
     */
    public abstract int copyInto(int i, Object[] objArr);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyList asImmutableList();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract boolean isPartial();

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing the empty array makes toArray allocate an Object[] of exactly size().
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray == null) {
                if (length != 0) {
                    // Truncating to zero length first keeps the caller's component type but drops
                    // its contents before the copy grows to size.
                    objArr = Arrays.copyOf(objArr, 0);
                }
                objArr = Arrays.copyOf(objArr, size);
            } else {
                Class<? extends Object[]> cls = objArr.getClass();
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), cls);
            }
        } else if (length > size) {
            // An array larger than the collection gets null just after the last element, as the
            // Collection contract asks.
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is ORDERED (16) plus NONNULL (256) plus IMMUTABLE (1024), and this Spliterators
        // factory also reports SIZED and SUBSIZED.
        return Spliterators.spliterator(this, 1296);
    }
}
