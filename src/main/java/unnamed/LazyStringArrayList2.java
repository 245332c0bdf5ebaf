/*
 * List of strings whose entries may be stored as String, ByteSequence or byte[], converted to
 * String on read. get decodes the bytes and writes the String back into the backing ArrayList only
 * when they are valid UTF-8, so later reads skip decoding. remove and set decode the old entry
 * they return. Mutators call ensureIsMutable before touching the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList2
        extends AbstractMutableList
        implements LazyStringList2, RandomAccess {

    static {
        new LazyStringArrayList2(10).isMutable = false;
    }

    public final ArrayList list;

    public LazyStringArrayList2(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList2(ArrayList list) {
        this.list = list;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return addAll(list.size(), collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureIsMutable();

        // Another lazy list is read through its unmodifiable raw view, so its stored entries,
        // whether bytes or strings, are copied as they are, without decoding.
        if (collection instanceof LazyStringList2) {
            collection = ((LazyStringList2) collection).asUnmodifiableList();
        }

        boolean changed = list.addAll(index, collection);
        // modCount is increased even when addAll added nothing.
        modCount++;

        return changed;
    }

    @Override
    public void add(int index, Object o) {
        String element = (String) o;
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public MutableListBase mutableCopyWithCapacity(int capacity) {
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }

        // The copy is a new mutable list that holds the same stored entry objects, still
        // undecoded.
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(list);

        return new LazyStringArrayList2(arrayList);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public LazyStringList2 getUnmodifiableView() {
        // A mutable list is wrapped so the view cannot change it; an immutable one is already safe
        // to hand out, so it is returned itself.
        if (isMutable) {
            return new StringBagWrapper(this);
        }

        return this;
    }

    @Override
    public Object getRaw(int index) {
        // Returns the stored entry without decoding, so the result may be a String, a ByteSequence
        // or a byte[].
        return list.get(index);
    }

    @Override
    public List asUnmodifiableList() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public Object get(int index) {
        Object object = list.get(index);
        String string;

        if (object instanceof String) {
            string = (String) object;
        } else if (object instanceof ByteSequence) {
            ByteSequence bs = (ByteSequence) object;

            string = bs.toStringUtf8();

            // Every ByteSequence reaching this line is cast to ByteArrayString; any other subclass
            // throws ClassCastException.
            ByteArrayString bas = (ByteArrayString) bs;

            int offset = bas.getOffset();
            int length = bas.size();

            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Utf8Processor.processor.readChunk(offset, bas.bytes, offset + length) == 0) {
                list.set(index, string);
            }
        } else {
            byte[] ba = (byte[]) object;

            string = new String(ba, CodecUtil.charset);

            // A result of 0 marks valid UTF-8; for example, the bytes 0x68 0x69 decode to "hi",
            // and the array in the list is replaced by that string.
            if (Utf8Processor.processor.readChunk(0, ba, ba.length) == 0) {
                list.set(index, string);
            }
        }

        return string;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object old = list.remove(index);

        modCount++;

        if (old instanceof String) {
            return (String) old;
        } else if (old instanceof ByteSequence) {
            return ((ByteSequence) old).toStringUtf8();
        } else {
            byte[] ba = (byte[]) old;
            return new String(ba, CodecUtil.charset);
        }
    }

    @Override
    public void addByteString(ByteSequence element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }

    @Override
    public Object set(int index, Object s) {
        // A non-String argument throws ClassCastException before the list is changed.
        String element = (String) s;
        ensureIsMutable();

        Object old = list.set(index, element);

        if (old instanceof String) {
            return (String) old;
        } else if (old instanceof ByteSequence) {
            return ((ByteSequence) old).toStringUtf8();
        } else {
            byte[] ba = (byte[]) old;
            return new String(ba, CodecUtil.charset);
        }
    }

    @Override
    public int size() {
        return list.size();
    }
}
