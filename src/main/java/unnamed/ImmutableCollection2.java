/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and array
 * copies go through copyIntoArray or, when a subclass exposes one, a slice of its backing array.
 * Serialization writes a SerializedImmutableList of the elements in place of the object, and
 * direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    private static final long serialVersionUID = 912559L;

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        // A too-small array is replaced by a new one of the same runtime type, and a larger one
        // gets null just past the last element. For example, size 3 with a 5-slot array fills
        // slots 0 to 2 and nulls slot 3.
        int size = size();
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // An array-backed subclass copies only its start-to-end range and skips
                // copyIntoArray.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            if (tArr.length != 0) {
                tArr = Arrays.copyOf(tArr, 0);
            }
            tArr = Arrays.copyOf(tArr, size);
        } else if (tArr.length > size) {
            tArr[size] = null;
        }
        copyIntoArray(tArr);
        return tArr;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Instances come back only through the writeReplace form; reading one directly fails.
        throw new InvalidObjectException(StringDecoder.decode(-6950434458790273L, StringTable.strings));
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] objArr);

    /**
     * Whether this collection is a view over a larger structure's storage (a sub-range, every
     * other slot), so that a copy would hold less memory. False unless a view says otherwise.
     */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Null means no backing array is exposed. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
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
    public final Spliterator spliterator() {
        // 1296 is IMMUTABLE | NONNULL | ORDERED; Spliterators.spliterator adds SIZED and SUBSIZED
        // from the collection's size.
        return Spliterators.spliterator(this, 1296);
    }

    public Object writeReplace() {
        // The serialized form carries an array copy of the elements.
        return new SerializedImmutableList(toArray(EMPTY_ARRAY));
    }
}
