/*
 * Immutable key made of owner, name, tag and timestamp. Equality compares all four fields, and the
 * hash is built from the same four fields, so keys that are equal always hash equally.
 */
package unnamed;

public final class CacheKey5 extends CacheKeyBase {
    public final String name;
    public final KeyOwner owner;
    public final long timestamp;
    public final String tag;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CacheKeyBase) {
            CacheKey5 that = (CacheKey5) (CacheKeyBase) other;
            // Object fields are compared with equals and the timestamp with ==, and all four must
            // agree.
            if (this.owner.equals(that.owner)
                    && this.name.equals(that.name)
                    && this.tag.equals(that.tag)
                    && this.timestamp == that.timestamp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is xored in and then multiplied by the prime 1000003, in the order
        // owner, name, tag.
        int hash = (((owner.hashCode() ^ 1000003) * 1000003 ^ name.hashCode()) * 1000003 ^ tag.hashCode()) * 1000003;
        // The long is folded to an int by xoring its high and low 32 bits. For example, timestamp
        // (1L << 32) | 5 gives 1 ^ 5, which is 4.
        return hash ^ (int) (timestamp >>> 32 ^ timestamp);
    }

    @Override
    public final String toString() {
        String[] table = StringTable.entries;
        // Labels taken from the string table are interleaved with the four field values.
        return StringFactory2.customMethod(-2919397198096769L, table) + this.owner
                + StringFactory2.customMethod(-2919543226984833L, table) + name
                + StringFactory2.customMethod(-2919611946461569L, table) + tag
                + StringFactory2.customMethod(-2919689255872897L, table) + timestamp
                + StringFactory2.customMethod(-2919770860251521L, table);
    }

    public CacheKey5(KeyOwner owner, String name, String tag, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
    }

}
