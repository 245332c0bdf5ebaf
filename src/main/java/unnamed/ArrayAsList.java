/*
 * Exposes an existing object array as a fixed, read-only Collection. Queries and iteration read
 * the array directly, and every mutating method throws UnsupportedOperationException. The array is
 * held, not copied, so later writes to it show through size, contains and the iterator. The
 * truncation flag affects only toArray, where it decides whether the held array can be returned as
 * is.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayAsList implements Collection, ArrayBackedCollection {
    /**
     * Backing array shared with the caller; its length is the collection's size.
     */
    public final Object[] array;
    /**
     * Only when this is true and the array's runtime type is exactly Object[] does toArray return
     * the held array itself.
     */
    public final boolean isPossiblyTruncated;

    public ArrayAsList(Object[] array, boolean isPossiblyTruncated) {
        Preconditions3.checkParameter(StringDecoder.decode(-6040275054193025L, StringTable.data), array);
        this.array = array;
        this.isPossiblyTruncated = isPossiblyTruncated;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6040343773669761L, StringTable.data));
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6040567111969153L, StringTable.data));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoder.decode(-6040790450268545L, StringTable.data));
    }

    @Override
    public final boolean contains(Object obj) {
        return ArrayUtilsKt.contains(this.array, obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Preconditions3.checkParameter(StringDecoder.decode(-6040305118964097L, StringTable.data), collection);
        // Stops at the first element missing from the array; an empty argument collection returns
        // true.
        for (Object element : collection) {
            if (!ArrayUtilsKt.contains(this.array, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        if (this.array.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return CloseableUtils.newArrayWrapper(this.array);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6041013788567937L, StringTable.data));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6041237126867329L, StringTable.data));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6041460465166721L, StringTable.data));
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final Object[] toArray() {
        String[] strArr = StringTable.data;
        String name = StringDecoder.decode(-6196641928538497L, strArr);
        Object[] objArr = this.array;
        Preconditions3.checkParameter(name, objArr);
        // For example, a String[] is copied into a new Object[] even when the flag is true, and
        // with the flag false every array is copied. Otherwise the caller receives and shares the
        // held array.
        if (!this.isPossiblyTruncated || !objArr.getClass().equals(Object[].class)) {
            objArr = Arrays.copyOf(objArr, objArr.length, Object[].class);
            Preconditions3.checkExpression(StringDecoder.decode(-6196671993309569L, strArr), objArr);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Preconditions3.checkParameter(StringDecoder.decode(-6041683803466113L, StringTable.data), objArr);
        // Delegates to a helper, which decides how the supplied array is filled or replaced.
        return MiscUtils.toTypedArray(this, objArr);
    }
}
