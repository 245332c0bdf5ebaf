/*
 * Collects distinct elements for an immutable set, keeping insertion order in the inherited
 * contents array and, while it still fits, an open-addressed hash table that drops duplicates as
 * they arrive. Once the table no longer fits the element count it is discarded, and later elements
 * are appended without a duplicate check. build then picks a result: the shared empty set, a
 * SingletonSet, a HashedImmutableSet reusing the table, or ImmutableList5.fromArray, whose size
 * then replaces the builder's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableSetBuilder extends CollectionBuilder {
    public Object[] table;
    /**
     * Sum of hashCode over every element placed in the table, handed to HashedImmutableSet; it
     * wraps on overflow like any int addition.
     */
    public int hashSum;

    @Override
    public final CollectionBuilder add(Object obj) {
        insert(obj);
        return this;
    }

    public final void insert(Object obj) {
        // getClass throws NullPointerException for a null element before anything changes.
        obj.getClass();
        // The table is kept only while tableSizeFor of the current size, taken before this element
        // is added, still fits its length.
        if (this.table != null && ImmutableList5.tableSizeFor(this.size) <= this.table.length) {
            Object[] currentTable = this.table;
            int mask = currentTable.length - 1;
            int hashCode = obj.hashCode();
            int index = SignalProviderKeys.smear(hashCode);
            // Open addressing: probe until a free slot or an equal element is found.
            while (true) {
                int slot = index & mask;
                Object[] slots = this.table;
                Object existing = slots[slot];
                if (existing != null) {
                    if (existing.equals(obj)) {
                        return;
                    } else {
                        // A collision moves to the next slot; masking wraps the probe back into
                        // the table.
                        index++;
                    }
                } else {
                    // Only a new element updates hashSum and contents, so a duplicate leaves both
                    // unchanged.
                    slots[slot] = obj;
                    this.hashSum += hashCode;
                    append(obj);
                    return;
                }
            }
        } else {
            // With the table gone, this and later adds go straight to contents with no duplicate
            // check.
            this.table = null;
            append(obj);
        }
    }

    public final void addAll(Iterable iterable) {
        iterable.getClass();
        // Bulk adds go through insert only while a table exists; otherwise appendAll copies them
        // as they are.
        if (this.table != null) {
            for (Object element : iterable) {
                insert(element);
            }
            return;
        }
        appendAll(iterable);
    }

    public final ImmutableList5 build() {
        ImmutableList5 result;
        int count = this.size;
        if (count == 0) {
            return HashedImmutableSet.EMPTY_SET;
        }
        if (count == 1) {
            Object obj = this.contents[0];
            Objects.requireNonNull(obj);
            return new SingletonSet(obj);
        }
        // The table is reused only when its length equals exactly what tableSizeFor gives for the
        // final count; otherwise fromArray rebuilds from contents.
        if (this.table != null && ImmutableList5.tableSizeFor(count) == this.table.length) {
            int size = this.size;
            int length = this.contents.length;
            // contents is trimmed only when under three quarters full: with length 16 the cut is 8
            // + 4 = 12, so 11 elements go into an 11-slot copy while 12 keep the shared array.
            Object[] elements = size < (length >> 1) + (length >> 2) ? Arrays.copyOf(this.contents, size) : this.contents;
            Object[] hashTable = this.table;
            result = new HashedImmutableSet(this.hashSum, hashTable.length - 1, this.size, elements, hashTable);
        } else {
            result = ImmutableList5.fromArray(this.size, this.contents);
            this.size = result.size();
        }
        // The built set may share contents and the table, so the builder marks forceCopy and drops
        // its table reference before returning.
        this.forceCopy = true;
        this.table = null;
        return result;
    }

    public ImmutableSetBuilder(int capacity) {
        super(capacity);
    }
}
