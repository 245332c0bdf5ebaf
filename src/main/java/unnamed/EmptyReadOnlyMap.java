/*
 * Empty, read-only Map with a shared INSTANCE. Every query reports no entries, every mutator
 * throws UnsupportedOperationException, and the key, entry and value views are shared empty
 * singletons. equals and hashCode follow the Map contract for an empty map, and deserialization
 * resolves back to INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyReadOnlyMap implements Map, Serializable, ArrayBackedCollection {
    private static final long serialVersionUID = 8246714829545688274L;
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();

    /**
     * Deserialization hands back INSTANCE instead of the freshly read object, so identity checks
     * against INSTANCE still hold after a round trip.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoder.decode(-6230430436256129L, StringTable.strings));
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Every path returns false, whatever the argument.
        if (!(obj instanceof Void)) {
            return false;
        }
        Void voidValue = (Void) obj;
        Preconditions3.checkNotNull(StringDecoder.decode(-6230404666452353L, StringTable.strings), voidValue);
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Equal to any empty Map of any class, so a new HashMap equals INSTANCE and the reverse
        // also holds.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // There are no keys, so every lookup yields null, including a lookup with a null key.
        return null;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Zero is what the Map contract requires here: a map's hash is the sum of its entry
        // hashes, and there are no entries.
        return 0;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6231323789453697L, StringTable.strings));
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6230877112854913L, StringTable.strings));
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoder.decode(-6231100451154305L, StringTable.strings));
    }

    @Override // java.util.Map
    public final int size() {
        return 0;
    }

    @Override // java.util.Map
    public final String toString() {
        return StringDecoder.decode(-6230391781550465L, StringTable.strings);
    }

    @Override // java.util.Map
    public final Collection values() {
        return EmptyItems.INSTANCE;
    }
}
