/*
 * Merges and freezes list-valued fields of objects, reaching each field by a raw offset through
 * MemoryAccess. makeImmutable either swaps the field for a read-only list or clears a mutability
 * flag in place. mergeFrom appends the source object's list into the target object's list, first
 * replacing the target list when it is empty or cannot be added to. UNMODIFIABLE_LIST_CLASS, taken
 * once at class load, is how both methods recognise a list already wrapped as read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ZN0 {

    /**
     * Class of the wrapper Collections.unmodifiableList returns around an empty list, which is a
     * random-access list; isAssignableFrom tests against this exact wrapper class.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;


    public ListFieldMerger() {
        super();
    }

    @Override
    public final void makeImmutable(long offset, Object obj) {
        List list = (List) MemoryAccess.getObject(offset, obj);
        List unmodifiableList;
        // ExtendableList supplies its own immutable copy, which is then written back into the
        // field.
        if (list instanceof ExtendableList) {
            unmodifiableList = ((ExtendableList) list).makeImmutableCopy();
        } else {
            Class<? extends List> listClass = list.getClass();
            // A list that already has the read-only wrapper class is left in place, and nothing is
            // written back.
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                if ((list instanceof PrimitiveCollection) && (list instanceof SliceableList)) {
                    AbstractList2 mutableList = (AbstractList2) ((SliceableList) list);
                    // A list that is both a PrimitiveCollection and a SliceableList is frozen in
                    // place by clearing isMutable. The field keeps the same object, so both
                    // branches return without a write.
                    if (mutableList.isMutable) {
                        mutableList.isMutable = false;
                        return;
                    }
                    return;
                }
                // Any other list is wrapped rather than copied, so the read-only view still shares
                // the original backing list.
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                return;
            }
        }
        MemoryAccess.putObject(offset, obj, unmodifiableList);
    }

    @Override
    public final void mergeFrom(long offset, Object obj, Object obj2) {
        List list2 = (List) MemoryAccess.getObject(offset, obj2);
        int size = list2.size();
        List list3 = (List) MemoryAccess.getObject(offset, obj);
        if (list3.isEmpty()) {
            if (list3 instanceof ExtendableList) {
                list3 = new LazyStringList(size);
            } else if ((list3 instanceof PrimitiveCollection) && (list3 instanceof SliceableList)) {
                list3 = ((SliceableList) ((SliceableList) list3)).slice(size);
            } else {
                list3 = new ArrayList<>(size);
            }
            MemoryAccess.putObject(offset, obj, list3);
        } else {
            // A read-only wrapper cannot take addAll, so its items are copied into a new ArrayList
            // sized for both lists, which replaces the field.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list3.getClass())) {
                ArrayList arrayList = new ArrayList<>(size + list3.size());
                arrayList.addAll(list3);
                MemoryAccess.putObject(offset, obj, arrayList);
                list3 = arrayList;
            } else if (list3 instanceof ListWrapper2) {
                LazyStringList stringList = new LazyStringList(list3.size() + size);
                stringList.addAll(stringList.list.size(), (ListWrapper2) list3);
                MemoryAccess.putObject(offset, obj, stringList);
                list3 = stringList;
            } else if ((list3 instanceof PrimitiveCollection) && (list3 instanceof SliceableList)) {
                SliceableList sliceableList = (SliceableList) ((SliceableList) list3);
                // A frozen primitive list is replaced by a slice with room for both lists; a
                // still-mutable one is appended to in place.
                if (!((AbstractList2) ((SliceableList) list3)).isMutable) {
                    list3 = sliceableList.slice(list3.size() + size);
                    MemoryAccess.putObject(offset, obj, list3);
                }
            }
        }
        int size2 = list3.size();
        int size3 = list2.size();
        // Example: a target with 2 items and a source with 3 run addAll, and the target ends with
        // 5 items. An empty source leaves the target's contents unchanged.
        if (size2 > 0 && size3 > 0) {
            list3.addAll(list2);
        }
        // When the target was empty, size2 is 0 and the source list object itself is stored in the
        // target's field, so the two objects then share one list.
        if (size2 > 0) {
            list2 = list3;
        }
        MemoryAccess.putObject(offset, obj, list2);
    }

    static {
        Class<?> listClass = Collections.unmodifiableList(Collections.emptyList()).getClass();
        UNMODIFIABLE_LIST_CLASS = listClass;
    }
}
