package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * LinkedHashMap that rejects changes once frozen. put and putAll reject null keys and values, and
 * byte[] contents count in equality and hashing.
 */
public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    /**
     * A map copied through the Map constructor starts frozen, because this field defaults to
     * false.
     */
    private boolean isMutable;

    public FreezableMap() {
        this.isMutable = true;
    }

    public FreezableMap(Map data) {
        super(data);
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isMutable() {
        return this.isMutable;
    }

    public final void freeze() {
        this.isMutable = false;
    }

    /**
     * Removes all mappings.
     * The map will be empty after this call returns.
     */
    @Override
    public final void clear() {
        // Check to see if this map can be modified
        this.checkMutable();
        super.clear();
    }

    // Returns a mutable shallow copy of this map.
    public final FreezableMap copyMutable() {
        FreezableMap copy;
        if (this.isEmpty()) {
            // An empty source takes the no-arg constructor, which starts mutable. Otherwise
            // mutability is set explicitly, because the copy constructor leaves it false.
            copy = new FreezableMap();
        } else {
            copy = new FreezableMap(this);
            copy.isMutable = true;
        }

        return copy;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set rather than a live view.
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map other = (Map) o;
            if (this == other) {
                return true;
            }
            if (this.size() != other.size()) {
                return false;
            }
            Iterator iterator = this.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!other.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = other.get(entry.getKey());
                // byte[] values are compared by content. Any other value uses equals, so a null
                // value would throw here.
                boolean same = value instanceof byte[] && otherValue instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
                if (!same) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Put all of the mappings from some map to this
     *
     * @param map The map to copy into this map.
     */
    @Override
    public final void putAll(Map map) {
        // Every key and value is null-checked before anything is inserted, so a bad entry leaves
        // this map unchanged.
        checkMutable();
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = CodecUtil.charset;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    /**
     * set an entry of this map
     * @param key key of the entry to set.
     * @param value new value of the entry.
     */
    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = CodecUtil.charset;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    /**
     * Remove an entry from the map
     *
     * @param key key of the entry to remove
     * @return The value of the removed entry, or {@code null} if {@code key} was not in the map.
     */
    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator iterator = this.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = CodecUtil.charset;
                int length = bytes.length;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    // Content-based hash matching the byte[] comparison in equals; a result of 0
                    // is mapped to 1.
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charset = CodecUtil.charset;
                int length = bytes.length;
                valueHash = length;
                for (int i = 0; i < length; i++) {
                    valueHash = valueHash * 31 + bytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }

            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order.
            result += keyHash ^ valueHash;
        }

        return result;
    }

    static {
        FreezableMap empty = new FreezableMap();
        EMPTY = empty;
        // Frozen right after creation, so the shared EMPTY can never gain entries.
        empty.freeze();
    }

}
