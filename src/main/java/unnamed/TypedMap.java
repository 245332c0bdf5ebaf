/*
 * Maps ValueKey objects to values, checking each key with Preconditions3.checkParameter before
 * every get or put. The copying constructor adds all of another map's entries. The int constructor
 * copies from the shared instance and ignores its argument.
 */
package unnamed;

public final class TypedMap extends KeyedValueMap {
    public TypedMap(KeyedValueMap other) {
        super();
        Preconditions3.checkParameter(StringDecoder.decode(-4534077268126081L, StringTable.entries), other);
        this.values.putAll(other.values);
    }

    public TypedMap(int unused) {
        this(SharedInstanceHolder.instance);
    }

    public final Object getValue(ValueKey key) {
        Preconditions3.checkParameter(StringDecoder.decode(-4534154577537409L, StringTable.entries), key);
        return this.values.get(key);
    }

    public final void putValue(ValueKey key, Object value) {
        Preconditions3.checkParameter(StringDecoder.decode(-4534137397668225L, StringTable.entries), key);
        this.values.put(key, value);
    }
}
