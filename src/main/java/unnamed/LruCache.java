/*
 * Wraps a public LinkedHashMap with null-checked puts and an ImmutableMap snapshot.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LruCache {
    public final LinkedHashMap map;

    /**
     * Sized through mapCapacity and kept in insertion order.
     */
    public LruCache(int i) {
        this.map = new LinkedHashMap(ResultMapper.mapCapacity(i));
    }

    /**
     * Access order: each get or put of a key moves it to the end. This class sets no eviction.
     */
    public LruCache() {
        this.map = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Only the key is checked, so a null value is stored; the previous value for the key is
     * returned.
     */
    public Object put(Object obj, Object obj2) {
        Preconditions3.checkParamNotNull(StringDecoder.decode(-5712878287153537L, StringTable.entries), obj);
        StringDecoder.decode(-5712895467022721L, StringTable.entries);
        return this.map.put(obj, obj2);
    }

    /**
     * Both the key and the value must be non-null before the entry is stored.
     */
    public void putChecked(Object obj, TypeMap typeMap) {
        Preconditions4.checkArgNotNull(StringDecoder.decode(-1760254244383105L, StringTable.entries), obj);
        Preconditions4.checkArgNotNull(StringDecoder.decode(-1760271424252289L, StringTable.entries), typeMap);
        this.map.put(obj, typeMap);
    }

    public void putString(String str, TypeMap typeMap) {
        putChecked(str, typeMap);
    }

    public ImmutableMap snapshot() {
        return new ImmutableMap(this.map);
    }
}
