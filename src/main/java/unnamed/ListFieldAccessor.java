/*
 * Reads and replaces List-valued fields of an object through MemoryUtil, addressing each field by
 * the raw offset j. mutableListAt makes sure the field holds a list that can take more elements,
 * swapping in a new or copied list where needed. makeImmutableAt freezes the field's list.
 * mergeListAt appends another object's list at the same offset. mutableCopyAt asks for a growable
 * list with an extra capacity of 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends FieldAccessorBase {
    /**
     * The runtime class of a Collections.unmodifiableList wrapper is captured once, so later
     * checks can recognise wrapped lists by class, subclasses included.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Parameter i is the extra capacity wanted; for example, a 3-element unmodifiable list with i
     * = 10 is replaced by an ArrayList of capacity 13 holding the same 3 elements, and that copy
     * is written back to the field.
     */
    public static List mutableListAt(long j, Object obj, int i) {
        List list = (List) MemoryUtil.MEMORY.getObject(j, obj);
        // An empty list is replaced by a fresh one of the same family with capacity i, since there
        // are no elements to keep.
        if (list.isEmpty()) {
            if (list instanceof LazyStringList2) {
                list = new LazyStringArrayList2(i);
            } else if (list instanceof PrimitiveCollection && (list instanceof MutableListBase)) {
                list = ((MutableListBase) list).mutableCopyWithCapacity(i);
            } else {
                list = new ArrayList(i);
            }
            MemoryUtil.putObject(j, obj, list);
        } else {
            Class cls2 = list.getClass();
            List copy;
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls2)) {
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                copy = arrayList;
            } else if (list instanceof StringBagWrapper) {
                LazyStringArrayList2 arrayBackedList = new LazyStringArrayList2(list.size() + i);
                arrayBackedList.addAll((StringBagWrapper) list);
                copy = arrayBackedList;
            } else {
                // A primitive list still flagged mutable is returned as is; only a frozen one is
                // copied with room for i more and written back.
                if (list instanceof PrimitiveCollection && list instanceof MutableListBase) {
                    MutableListBase mutableListBase = (MutableListBase) list;
                    if (!((AbstractMutableList) mutableListBase).isMutable) {
                        list = mutableListBase.mutableCopyWithCapacity(list.size() + i);
                        MemoryUtil.putObject(j, obj, list);
                        return list;
                    }
                }
                // Any other non-empty list is returned unchanged, and the field is not rewritten.
                return list;
            }
            MemoryUtil.putObject(j, obj, copy);
            list = copy;
        }
        return list;
    }

    @Override
    public final void makeImmutableAt(long j, Object obj) {
        List list = (List) MemoryUtil.MEMORY.getObject(j, obj);
        List unmodifiableList;
        // Lazy string lists get their own unmodifiable view; wrappers already unmodifiable are
        // left alone; primitive lists are frozen in place by clearing isMutable, so the field
        // keeps the same object; everything else is wrapped with Collections.unmodifiableList.
        if (list instanceof LazyStringList2) {
            unmodifiableList = ((LazyStringList2) list).getUnmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof PrimitiveCollection && list instanceof MutableListBase) {
                AbstractMutableList mutableList = (AbstractMutableList) (MutableListBase) list;
                if (mutableList.isMutable) {
                    mutableList.isMutable = false;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        MemoryUtil.putObject(j, obj, unmodifiableList);
    }

    @Override
    public final void mergeListAt(long j, Object obj, Object obj2) {
        List list = (List) MemoryUtil.MEMORY.getObject(j, obj2);
        // If this object's field was empty, the returned list has size 0 and the field is set to
        // the other object's list itself, so both objects then hold the same list instance; if
        // both are non-empty, for example 2 and 3 elements, the 3 are appended giving 5.
        List mutableListAt = mutableListAt(j, obj, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        if (size > 0) {
            list = mutableListAt;
        }
        MemoryUtil.putObject(j, obj, list);
    }

    @Override
    public final List mutableCopyAt(long j, Object obj) {
        // 10 is only the extra capacity used when the field has to be replaced or copied.
        return mutableListAt(j, obj, 10);
    }
}
