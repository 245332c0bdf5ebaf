/*
 * Mutable array-backed list with random access. elements holds the items in slots 0 to size-1, and
 * any later slots are spare capacity. Every mutator calls ensureIsMutable first and increments
 * modCount on success. EMPTY is a shared zero-length instance frozen in the static block. Appends
 * grow the array to size*3/2+1 when it is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList
        implements RandomAccess {
    /**
     * A single instance is shared by every user, which is why the static block marks it immutable.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0,
            new Object[0]);
    public Object[] elements;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    /**
     * The array is used directly, not copied, and size must not exceed its length.
     */
    public ObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int idx, Object obj) {
        ensureIsMutable();
        if (idx >= 0) {
            if (idx <= this.size) {
                Object[] preSize = this.elements;
                int currentSize = this.size;
                if (currentSize < preSize.length) {
                    System.arraycopy(preSize, idx,
                            preSize, idx + 1, currentSize - idx);
                } else {
                    Object[] newArr = new Object[Arith.mulDivAdd(currentSize, 3, 2, 1)];
                    System.arraycopy(preSize, 0, newArr, 0, idx);
                    System.arraycopy(this.elements, idx, newArr,
                            idx + 1, this.size - idx);
                    this.elements = newArr;
                }
                this.elements[idx] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(idx));
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] preSize = this.elements;
        int preSize2 = preSize.length;
        if (currentSize == preSize2) {
            // Example: size 0 grows to 1, size 4 to 7, size 10 to 16; the +1 lets a zero-capacity
            // list grow.
            int newSize = (currentSize * 3 / 2) + 1;
            Object[] resized = Arrays.copyOf(preSize, newSize);
            this.elements = resized;
        }
        Object[] arr = this.elements;
        int pos = this.size;
        this.size = pos + 1;
        arr[pos] = obj;
        modCount++;
        return true;
    }

    @Override
    public final Object get(int idx) {
        ensureIndexInRange(idx);
        return elements[idx];
    }

    public final String outOfBoundsMessage(int idx) {
        String[] strings = StringTable.values;
        return StringDecoder.decode(-4646433612589441L, strings)
                + idx + StringDecoder.decode(-4646463677360513L, strings)
                + this.size;
    }

    public final void ensureIndexInRange(int idx) {
        if (idx >= 0 && idx < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(idx));
    }

    @Override
    public final MutableListBase mutableCopyWithCapacity(int capacity) {
        // The copy gets its own array of exactly capacity slots. A capacity below size throws,
        // because it couldn't hold the current items.
        if (capacity >= this.size) {
            Object[] newArr = Arrays.copyOf(elements, capacity);
            return new ObjectArrayList(this.size, newArr);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final Object remove(int idx) {
        ensureIsMutable();
        ensureIndexInRange(idx);
        Object[] arr = this.elements;
        Object prev = arr[idx];
        int size = this.size;
        // Removing the last element needs no shift.
        if (idx < size - 1) {
            System.arraycopy(arr, idx + 1,
                    arr, idx, size - idx - 1);
        }
        this.size--;
        modCount++;
        return prev;
    }

    @Override
    public final Object set(int idx, Object obj) {
        ensureIsMutable();
        ensureIndexInRange(idx);
        Object[] arr = this.elements;
        Object prevArr = arr[idx];
        arr[idx] = obj;
        // set also increments modCount, even though size is unchanged.
        modCount++;
        return prevArr;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
