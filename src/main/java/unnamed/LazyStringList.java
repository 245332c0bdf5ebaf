/*
 * List of strings whose backing ArrayList may hold String, ByteSequence or byte[] elements. get
 * decodes non-String elements on demand and writes the String back only when the bytes are
 * well-formed UTF-8, so malformed data keeps its bytes. Every write first calls ensureIsMutable,
 * and structural writes bump modCount. addAll from another RawStringList copies its raw elements
 * through getSubList, so byte forms pass over unconverted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList2 implements RawStringList, RandomAccess, IndexedList {
    public final ArrayList list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final Object get(int index) {
        // Example: a byte[] holding valid UTF-8 is replaced by its String on the first get, so
        // later gets return it directly. An invalid one is decoded again on each call.
        Object element = this.list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) element;
            String text = sequence.toStringUtf8();
            // Every ByteSequence stored here must be a ByteArrayString, since the validity check
            // reads its backing bytes from offset up to offset plus size.
            ByteArrayString arraySequence = (ByteArrayString) sequence;
            int offset = arraySequence.getOffset();
            int end = arraySequence.size() + offset;
            if (Utf8Codec.isWellFormed(offset, arraySequence.bytes, end)) {
                this.list.set(index, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) element;
        String text = new String(bytes, BytesUtil.CHARSET);
        MessageParserFactory checker = Utf8Codec.factory;
        int length = bytes.length;
        if (Utf8Codec.isWellFormed(0, bytes, length)) {
            this.list.set(index, text);
        }
        return text;
    }

    @Override
    public final RawStringList asList() {
        // While isMutable is true, callers get a read-only UnmodifiableStringList wrapper; once it
        // is false, the list itself is returned.
        if (this.isMutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final List getSubList() {
        // Exposes the raw mixed elements read-only, without converting bytes to String.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final IndexedList tailFrom(int capacity) {
        // The new capacity may not be below the current size. Size 3 with capacity 2 throws
        // IllegalArgumentException, while size 3 with capacity 8 copies the raw elements into a
        // new ArrayList.
        if (capacity >= this.list.size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void addBytes(ByteSequence sequence) {
        ensureIsMutable();
        this.list.add(sequence);
        this.modCount++;
    }

    @Override
    public final void add(int index, Object element) {
        String text = (String) element;
        ensureIsMutable();
        this.list.add(index, text);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureIsMutable();
        if (collection instanceof RawStringList) {
            collection = ((RawStringList) collection).getSubList();
        }
        boolean addAll = this.list.addAll(index, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object removed = this.list.remove(index);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteSequence) {
            return ((ByteSequence) removed).toStringUtf8();
        }
        return new String((byte[]) removed, BytesUtil.CHARSET);
    }

    @Override
    public final Object set(int index, Object element) {
        String text = (String) element;
        ensureIsMutable();
        // modCount is not bumped here, since replacing an element does not change the size. The
        // old element is returned as a String without being stored.
        Object previous = this.list.set(index, text);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            return ((ByteSequence) previous).toStringUtf8();
        }
        return new String((byte[]) previous, BytesUtil.CHARSET);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringList(int capacity) {
        this(new ArrayList(capacity));
    }
}
