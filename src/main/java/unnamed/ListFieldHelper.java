/*
 * Field accessor for repeated fields stored at raw memory offsets. getList swaps in a mutable copy
 * before handing out an immutable list. putObject clears the mutable flag on the stored list.
 * copyObject merges the second object's list into the first.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper extends FieldAccessor {
    public ListFieldHelper() {
    }

    @Override
    public final List getList(long offset, Object obj) {
        ByteStringValue protoList = (ByteStringValue) MemoryAccess.getObject(offset, obj);
        if (!((AbstractList2) protoList).isMutable) {
            int size = protoList.size();
            // Capacity doubles the current size, or is 10 for an empty list. A list of size 4 gets
            // capacity 8.
            ByteStringValue mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            // The copy is written back, so later calls return the same mutable list.
            MemoryAccess.putObject(offset, obj, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return protoList;
    }

    @Override
    public final void putObject(long offset, Object obj) {
        AbstractList2 protoList = (AbstractList2) MemoryAccess.getObject(offset, obj);
        if (protoList.isMutable) {
            protoList.isMutable = false;
        }
    }

    @Override
    public final void copyObject(long offset, Object obj, Object obj2) {
        ByteStringValue protoList = (ByteStringValue) MemoryAccess.getObject(offset, obj);
        ByteStringValue protoList2 = (ByteStringValue) MemoryAccess.getObject(offset, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        // Both lists must be non-empty to merge. An immutable first list is copied with room for
        // both, so sizes 3 and 2 give capacity 5 and five elements.
        if (size > 0 && size2 > 0) {
            if (!((AbstractList2) protoList).isMutable) {
                protoList = protoList.mutableCopyWithCapacity(size + size2);
            }
            protoList.addAll(protoList2);
        }
        // When the first list is empty, the second object's own list is stored and then shared
        // between the two objects. When the second is empty, the first stays as it was.
        if (size > 0) {
            protoList2 = protoList;
        }
        MemoryAccess.putObject(offset, obj, protoList2);
    }
}
