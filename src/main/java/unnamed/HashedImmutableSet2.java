/*
 * Immutable hash set backed by two arrays. elements holds the members densely, for size, copying
 * and iteration, while table is an open-addressed hash table used only by contains. hash, mask and
 * size are precomputed by the constructor's caller, and iteration goes through a list view that is
 * built once and cached.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet2 extends ImmutableSetBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Shared empty instance; its zero-length table makes contains return false without probing.
     */
    public static final HashedImmutableSet2 EMPTY =
        new HashedImmutableSet2(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    public final transient Object[] table;

    /**
     * Probe indices are masked with this value, so it must be below table.length for lookups to
     * stay in range.
     */
    public final transient int mask;

    public final transient int size;

    /**
     * hashCode returns this stored value as is, without recomputing it from the elements.
     */
    public final transient int hash;

    public HashedImmutableSet2(int hash, int mask, int size, Object[] elements, Object[] table) {
        super(1);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public int internalLength() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int copyInto(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public int internalOffset() {
        return 0;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null) {
            return false;
        }

        Object[] hashTable = table;
        if (hashTable.length == 0) {
            return false;
        }

        // Smear the hash code, then probe the open-addressed table linearly.
        int hash = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);

        // The loop ends only at a null slot or an equal element, so the table must keep at least
        // one empty slot or a lookup for a missing element never ends.
        for (int i = hash; ; i++) {
            i &= mask;
            Object candidate = hashTable[i];

            if (candidate == null) {
                return false;
            }

            if (candidate.equals(o)) {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        // The list view is built on first iteration and stored in the inherited cachedAsList field
        // for reuse.
        ImmutableSequence list = cachedAsList;
        if (list == null) {
            list = createAsList();
            cachedAsList = list;
        }
        return list.listIterator(0);
    }

    public final ImmutableObjectArray createAsList() {
        // Empty sets share ImmutableObjectArray.EMPTY; otherwise the view covers the first size
        // entries of elements.
        return size == 0
            ? ImmutableObjectArray.EMPTY
            : new ImmutableObjectArray(size, elements);
    }
}
