package unnamed;

import java.util.List;

public final class ListFieldHelper extends FieldAccessor {
    public ListFieldHelper() {
    }

    /**
     * Returns a list that can be written to, replacing an immutable list in the field with a
     * mutable copy first.
     */
    @Override
    public final List getList(long offset, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeUtil.getObject(offset, obj);
        if (!((BaseProtoList) protoList).mutable) {
            int size = protoList.size();
            // An empty list gets capacity 10 and a nonempty one double its size, for example 6
            // becomes 12.
            ProtoList mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeUtil.putObject(offset, obj, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return protoList;
    }

    @Override
    public final void putObject(long offset, Object obj) {
        BaseProtoList protoList = (BaseProtoList) UnsafeUtil.getObject(offset, obj);
        if (protoList.mutable) {
            protoList.mutable = false;
        }
    }

    @Override
    public final void copyObject(long offset, Object obj, Object obj2) {
        ProtoList protoList = (ProtoList) UnsafeUtil.getObject(offset, obj);
        ProtoList protoList2 = (ProtoList) UnsafeUtil.getObject(offset, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        if (size > 0 && size2 > 0) {
            if (!((BaseProtoList) protoList).mutable) {
                protoList = protoList.mutableCopyWithCapacity(size + size2);
            }
            protoList.addAll(protoList2);
        }
        // If obj's list was empty, obj2's list object is stored into obj as it is, not copied.
        if (size > 0) {
            protoList2 = protoList;
        }
        UnsafeUtil.putObject(offset, obj, protoList2);
    }
}
