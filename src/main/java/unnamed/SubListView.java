/*
 * A list view over the range offset to offset+length of an array owned by a RootList; subList
 * nests further views that point to their parent, and offsets are absolute positions in the root's
 * array. Writes climb the parent chain to the root, each level adjusting its own length and
 * modCount, and inserts re-read the root's array afterwards. Most methods first compare this
 * view's modCount with the root's and throw ConcurrentModificationException once the two differ.
 * The List mutators also throw UnsupportedOperationException while the root is read-only, and
 * serialization works only in that state.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SubListView extends IndexedList2 implements RandomAccess, Serializable {
    private Object[] backing;
    private final int offset;
    private int length;
    private final SubListView parent;
    private final RootList root;

    @Override
    public final boolean add(Object object) {
        this.checkMutable();
        this.checkForComodification();
        // Appending means inserting at the absolute index just past the view's last element.
        this.insertRaw(this.offset + this.length, object);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        String[] strArr = StringTable.entries;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6253198057892225L, strArr), collection);
        this.checkMutable();
        this.checkForComodification();
        int size = this.length;
        // Insert positions may equal size, which appends; with size 4, index 4 is accepted and
        // index 5 throws.
        if(index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035206992783745L, strArr)).append(index), StringDecoder.decode(-6035241352522113L, strArr), size));
        }
        int n = collection.size();
        this.insertAllRaw(this.offset + index, collection, n);
        // Reports a change only when the collection had elements.
        return n > 0;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        String[] strArr = StringTable.entries;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6253314022009217L, strArr), objArr);
        this.checkForComodification();
        // Too small an array gets a fresh one of the same runtime type holding exactly length
        // elements; otherwise the elements go to positions 0 to length-1 of the caller's array and
        // that same array is returned.
        if(objArr.length < this.length) {
            Object[] objArr1 = this.backing;
            int n = this.offset;
            Object[] objArr2 = Arrays.copyOfRange(objArr1, n, this.length + n, objArr.getClass());
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6253339791812993L, strArr), objArr2);
            return objArr2;
        }
        Object[] objArr3 = this.backing;
        int n1 = this.offset;
        ArrayUtilsKt.copyInto(0, n1, this.length + n1, objArr3, objArr);
        CollectionsBase.terminateArray(this.length, ((Object[])objArr));
        return objArr;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        int size = this.length;
        if(index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035206992783745L, StringTable.entries)).append(index), StringDecoder.decode(-6035241352522113L, StringTable.entries), size));
        }
        return new SubListIterator(this, index);
    }

    @Override
    public final void add(int index, Object object) {
        this.checkMutable();
        this.checkForComodification();
        int size = this.length;
        if(index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035206992783745L, StringTable.entries)).append(index), StringDecoder.decode(-6035241352522113L, StringTable.entries), size));
        }
        this.insertRaw(this.offset + index, object);
    }

    @Override
    public final Object[] toArray() {
        this.checkForComodification();
        Object[] objArr = this.backing;
        int n = this.offset;
        return ArrayUtilsKt.copyOfRange(n, this.length + n, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6253159403186561L, StringTable.entries), collection);
        this.checkMutable();
        this.checkForComodification();
        int n = collection.size();
        this.insertAllRaw(this.offset + this.length, collection, n);
        return n > 0;
    }

    public SubListView(Object[] objArr, int offset, int length, SubListView subListView0, RootList rootList0) {
        super();
        String[] strArr = StringTable.entries;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6252867345410433L, strArr), objArr);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6252901705148801L, strArr), rootList0);
        this.backing = objArr;
        this.offset = offset;
        this.length = length;
        this.parent = subListView0;
        this.root = rootList0;
        // Starts in step with the root's count so a new view passes checkForComodification until
        // the counts diverge.
        this.modCount = RootList.getModCount$p(rootList0);
    }

    /**
     * These static accessors give other classes read access to the private state.
     */
    public static final Object[] getBacking$p(SubListView collection) {
        return collection.backing;
    }

    public static final int getLength$p(SubListView collection) {
        return collection.length;
    }

    public static final int getModCount$p(SubListView collection) {
        return collection.modCount;
    }

    public static final int getOffset$p(SubListView collection) {
        return collection.offset;
    }

    public static final RootList getRoot$p(SubListView collection) {
        return collection.root;
    }

    private final Object writeReplace() throws NotSerializableException {
        // Serialization hook: only a read-only list is replaced by a SerializationProxy; a
        // writable one refuses with NotSerializableException.
        if(RootList.isReadOnly$p(this.root)) {
            return new SerializationProxy(0, this);
        }
        throw new NotSerializableException(StringDecoder.decode(-6252923179985281L, StringTable.entries));
    }

    @Override
    public int count() {
        this.checkForComodification();
        return this.length;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        this.checkForComodification();
        // Passes the absolute start offset and the view length, so the parent chain and root
        // remove exactly this view's slice.
        this.removeRange(this.offset, this.length);
    }

    @Override
    public boolean equals(Object object) {
        this.checkForComodification();
        // True for this object or any List whose elements match the view's slice, compared by
        // subarrayContentEquals.
        return object == this || object instanceof List && BaseHolder.subarrayContentEquals(this.backing, this.offset, this.length, ((List)object));
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        int size = this.length;
        // Reads require 0 <= index < length, and the index is shifted by offset into the shared
        // array.
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035133978339713L, StringTable.entries)).append(index), StringDecoder.decode(-6035168338078081L, StringTable.entries), size));
        }
        return this.backing[this.offset + index];
    }

    @Override
    public int hashCode() {
        this.checkForComodification();
        Object[] objArr = this.backing;
        int offset = this.offset;
        int length = this.length;
        int n1 = 1;
        for(int i = 0; i < length; ++i) {
            Object object = objArr[offset + i];
            // Same 31-based fold as List.hashCode, over the slice only; for a single element "a"
            // it gives 31 * 1 + 97 = 128, and for an empty view 1.
            n1 = n1 * 0x1F + (object == null ? 0 : object.hashCode());
        }
        return n1;
    }

    @Override
    public final Object getItem(int index) {
        this.checkMutable();
        this.checkForComodification();
        int size = this.length;
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035133978339713L, StringTable.entries)).append(index), StringDecoder.decode(-6035168338078081L, StringTable.entries), size));
        }
        // Removes the element at index and returns it; remove(Object) relies on this to delete the
        // first match.
        return this.removeRaw(index + this.offset);
    }

    @Override
    public int indexOf(Object object) {
        this.checkForComodification();
        for(int i = 0; i < this.length; ++i) {
            if(Preconditions3.areEqual(this.backing[this.offset + i], object)) {
                // Returned positions are relative to the view, not to the backing array.
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        this.checkForComodification();
        return this.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        this.checkForComodification();
        for(int i = this.length - 1; i >= 0; --i) {
            if(Preconditions3.areEqual(this.backing[this.offset + i], object)) {
                return i;
            }
        }
        return -1;
    }

    public final void insertAllRaw(int index, Collection collection, int size) {
        // Bumps this view's count, then forwards the absolute index unchanged to the parent or, at
        // the top, to the root, since every level shares the same array coordinates.
        ++this.modCount;
        SubListView baseList0 = this.parent;
        if(baseList0 != null) {
            baseList0.insertAllRaw(index, collection, size);
        }
        else {
            this.root.addAllInternal(index, collection, size);
        }
        // Re-reads the root's array after the insert so later reads use whatever array the root
        // now holds.
        this.backing = RootList.getBacking$p(this.root);
        this.length += size;
    }

    public final void insertRaw(int index, Object object) {
        ++this.modCount;
        SubListView baseList0 = this.parent;
        if(baseList0 != null) {
            baseList0.insertRaw(index, object);
        }
        else {
            // With a root of 10 elements, subList(2, 8) gives offset 2 and length 6, and its
            // subList(1, 3) gives offset 3 and length 2; add(0, x) on the inner view inserts at
            // root index 3 and leaves the two lengths at 3 and 7.
            this.root.addAtInternal(index, object);
        }
        this.backing = RootList.getBacking$p(this.root);
        ++this.length;
    }

    public final void checkForComodification() {
        if(RootList.getModCount$p(this.root) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean remove(Object object) {
        this.checkMutable();
        this.checkForComodification();
        int index = this.indexOf(object);
        if(index >= 0) {
            this.getItem(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6253236712597889L, StringTable.entries), collection);
        this.checkMutable();
        this.checkForComodification();
        // batchRemove returns how many elements were removed, so true means at least one went;
        // retainAll passes true to keep only elements found in the collection.
        return this.batchRemove(this.offset, this.length, collection, false) > 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6253275367303553L, StringTable.entries), collection);
        this.checkMutable();
        this.checkForComodification();
        return this.batchRemove(this.offset, this.length, collection, true) > 0;
    }

    @Override
    public final Object set(int index, Object object) {
        this.checkMutable();
        this.checkForComodification();
        int size = this.length;
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(BuildChecks.finishMessage(new StringBuilder(StringDecoder.decode(-6035133978339713L, StringTable.entries)).append(index), StringDecoder.decode(-6035168338078081L, StringTable.entries), size));
        }
        // Replacing an element leaves modCount alone, since size and positions stay the same and
        // other views over the list keep passing their check.
        Object[] object1 = this.backing;
        int n1 = this.offset;
        Object object2 = object1[n1 + index];
        object1[n1 + index] = object;
        return object2;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListUtils2.checkRangeIndexes(fromIndex, toIndex, this.length);
        // The child's offset is absolute, this.offset + fromIndex, with this view as parent and
        // the same root; the bounds are checked against this view's length.
        return new SubListView(this.backing, this.offset + fromIndex, toIndex - fromIndex, this, this.root);
    }

    public final void checkMutable() {
        // The public mutators run this first, so a read-only list rejects writes even when the
        // view is stale.
        if(RootList.isReadOnly$p(this.root)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final String toString() {
        this.checkForComodification();
        return BaseHolder.subarrayContentToString(this.backing, this.offset, this.length, this);
    }

    public final Object removeRaw(int index) {
        ++this.modCount;
        SubListView object = this.parent;
        // The removed element comes back down the chain from the root, and each level shrinks its
        // own length by one.
        Object object1 = object == null ? this.root.removeAtInternal(index) : object.removeRaw(index);
        --this.length;
        return object1;
    }

    public final void removeRange(int index, int count) {
        // An empty range leaves modCount alone but is still forwarded up the chain.
        if(count > 0) {
            ++this.modCount;
        }
        SubListView baseList0 = this.parent;
        if(baseList0 != null) {
            baseList0.removeRange(index, count);
        }
        else {
            this.root.removeRangeInternal(index, count);
        }
        this.length -= count;
    }

    public final int batchRemove(int index, int n1, Collection collection, boolean retainOperation) {
        SubListView baseList0 = this.parent;
        // The root returns the number removed; each level bumps modCount only when that number is
        // positive and shrinks length by it.
        int v = baseList0 == null ? this.root.retainOrRemoveAllInternal(index, n1, collection, retainOperation) : baseList0.batchRemove(index, n1, collection, retainOperation);
        if(v > 0) {
            ++this.modCount;
        }
        this.length -= v;
        return v;
    }
}
