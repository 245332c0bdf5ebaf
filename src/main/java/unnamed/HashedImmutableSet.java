/*
 * Immutable set that keeps its elements twice. The first size slots of elements hold them in order
 * for iteration and copying, and an open-addressing table holds them for contains, probed from a
 * smeared hash wrapped by mask. The hash code is stored precomputed, and iteration goes through a
 * list view that is built on first use and then cached.
 */
package unnamed;

public final class HashedImmutableSet extends ImmutableList5 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty set has zero-length arrays for both order and table, so contains returns
     * false without probing.
     */
    public static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Probe indexes are wrapped by and-ing with mask, so mask must not exceed table.length - 1.
     */
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        Object[] elements = this.elements;
        int size = this.size;
        // Only the first size slots are copied, so the target array must hold at least size
        // entries.
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }

    public final ImmutableLists createAsList() {
        Object[] elements = this.elements;
        return ImmutableLists.fromArray(this.size, elements);
    }

    @Override
    public final ImmutableListsIterator iterator() {
        // The list view is built on the first call and stored in cachedList, and later iterators
        // reuse it.
        ImmutableLists list = this.cachedList;
        if (list == null) {
            list = createAsList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument is never looked up and yields false.
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // open addressing: probe from the spread hash until a match or an empty slot
                int index = Strings2.smearedHash(obj);
                // The probe ends only on a match or a null slot, so the table must always keep at
                // least one empty slot. With mask 7, an index of 8 wraps back to slot 0.
                while (true) {
                    index &= this.mask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
