/*
 * Immutable value holding an event's id, name, type, source and a long timestamp, rejecting null
 * strings at construction and comparing by all five fields.
 */
package unnamed;

public final class StoredEvent extends ItemSerializer
{
    public final String id;
    public final String name;
    public final String type;
    public final String source;
    public final long timestampMicros;
    
    public StoredEvent(final String id, final String name, final String type, final String source, final long timestampMicros) {
        final String[] table = StringTable.entries;
        // Checking each string before it is assigned means a constructed instance never holds a
        // null string, so equals and hashCode dereference them without checks.
        if (id == null) {
            throw new NullPointerException(StringDecoder.decode(-2889328132057473L, table));
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException(StringDecoder.decode(-2889392556566913L, table));
        }
        this.name = name;
        if (type == null) {
            throw new NullPointerException(StringDecoder.decode(-2889469865978241L, table));
        }
        this.type = type;
        if (source == null) {
            throw new NullPointerException(StringDecoder.decode(-2889555765324161L, table));
        }
        this.source = source;
        this.timestampMicros = timestampMicros;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StoredEvent) {
            final StoredEvent storedEvent = (StoredEvent) o;
            return this.id.equals(storedEvent.id)
                    && this.name.equals(storedEvent.name)
                    && this.type.equals(storedEvent.type)
                    && this.source.equals(storedEvent.source)
                    && this.timestampMicros == storedEvent.timestampMicros;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between fields; each string's hash is
        // XOR-ed in and multiplied, covering exactly the fields equals compares.
        final int hashCode = ((((this.id.hashCode() ^ 0xF4243) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.source.hashCode()) * 1000003;
        final long timestampMicros = this.timestampMicros;
        // Folds the 64-bit timestamp to 32 bits by XOR-ing its halves: for (1L << 32) | 5 the high
        // half 1 and low half 5 give 4.
        return hashCode ^ (int) (timestampMicros >>> 32 ^ timestampMicros);
    }
    
    @Override
    public final String toString() {
        final String[] table = StringTable.entries;
        // Places a label before each field and a closing piece after the timestamp.
        return StringDecoder.decode(-2889620189833601L, table) + this.id + StringDecoder.decode(-2889744743885185L, table) + this.name
                + StringDecoder.decode(-2889813463361921L, table) + this.type + StringDecoder.decode(-2889890772773249L, table) + this.source
                + StringDecoder.decode(-2889946607348097L, table) + this.timestampMicros + StringDecoder.decode(-2890028211726721L, table);
    }
}
