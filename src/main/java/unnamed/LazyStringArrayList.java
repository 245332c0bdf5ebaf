/*
 * A list of strings whose items may be stored as String, ByteString2 or raw UTF-8 byte arrays,
 * turned into String on read. get replaces a stored item with its decoded String only when the
 * bytes are valid UTF-8, so invalid input stays raw and is decoded again next time. Every mutator
 * calls ensureMutable first. asList and getItem expose the raw items, and snapshot gives a
 * read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements ByteStringList, RandomAccess {
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        lazyStringArrayList.mutable = false;
    }

    public LazyStringArrayList(int i2) {
        this((ArrayList<Object>) new ArrayList(i2));
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    /**
     * The given list is used directly, not copied; mutableCopyWithCapacity relies on this by
     * passing a fresh list.
     */
    public LazyStringArrayList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(int i2, Collection collection) {
        Collection collection2;
        ensureMutable();
        // A ByteStringList source contributes its raw items, so byte-backed entries stay undecoded.
        if (collection instanceof ByteStringList) {
            collection2 = ((ByteStringList) collection).asList();
        } else {
            collection2 = collection;
        }
        boolean addAll = this.list.addAll(i2, collection2);
        // modCount rises even when the collection was empty and nothing was added.
        this.modCount++;
        return addAll;
    }

    @Override
    public final void addBytes(ByteString2 byteString) {
        ensureMutable();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i2, Object obj) {
        // The cast means add accepts only Strings; byte items enter through addBytes or addAll.
        String str = (String) obj;
        ensureMutable();
        this.list.add(i2, str);
        this.modCount++;
    }

    @Override
    public final RandomAccessList mutableCopyWithCapacity(int i2) {
        List list = this.list;
        // A capacity below the current size is rejected: size 5 with capacity 3 throws. The copy
        // shares the item objects.
        if (i2 < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i2);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final ByteStringList snapshot() {
        // When mutable is false the list itself is returned; otherwise it is wrapped in
        // UnmodifiableByteStringList.
        if (this.mutable) {
            return new UnmodifiableByteStringList(this);
        }
        return this;
    }

    @Override
    public final Object get(int i2) {
        List list = this.list;
        Object obj = list.get(i2);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString2) {
            ByteString2 byteString2 = (ByteString2) obj;
            String str = byteString2.asString();
            ByteArrayString2 byteArrayString2 = (ByteArrayString2) byteString2;
            // Validation covers only the slice in use: offset 2 and size 3 check bytes 2 through
            // 4.
            int offset = byteArrayString2.getOffset();
            byte[] bytes = byteArrayString2.bytes;
            int size = byteArrayString2.size() + offset;
            // Cache the decoded form only when the bytes are valid UTF-8
            if (Utf8Checks.validator.validate(offset, bytes, size) == 0) {
                list.set(i2, str);
            }
            return str;
        }
        // Any item that is neither a String nor a ByteString2 is taken to be a byte array and
        // decoded as UTF-8 under the same caching rule.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, CodecConstants.UTF_8);
        Utf8Processor strings2 = Utf8Checks.validator;
        int length = bArr.length;
        if (Utf8Checks.validator.validate(0, bArr, length) == 0) {
            list.set(i2, str);
        }
        return str;
    }

    @Override
    public final Object getItem(int i2) {
        return this.list.get(i2);
    }

    @Override
    public final List asList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int i2) {
        ensureMutable();
        Object remove = this.list.remove(i2);
        this.modCount++;
        // Removed items are converted to String without any validity check, and nothing is cached.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString2) {
            return ((ByteString2) remove).asString();
        }
        return new String((byte[]) remove, CodecConstants.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object set(int i2, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // set replaces without bumping modCount, unlike add and remove, and returns the old item
        // as a String.
        Object obj2 = this.list.set(i2, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString2) {
            return ((ByteString2) obj2).asString();
        }
        return new String((byte[]) obj2, CodecConstants.UTF_8);
    }
}
