/*
 * Value type keyed by a string and two flags, with equals, hashCode and toString all derived from
 * those three fields.
 */
package unnamed;

public final class ScopedKey {
    public final String value;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ScopedKey(String value, boolean flagOne, boolean flagTwo) {
        this.value = value;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ScopedKey other) {
            // Requires a non-null value on this key, since value.equals is called on it; keys are
            // equal only when all three fields match.
            return this.value.equals(other.value)
                    && this.flagOne == other.flagOne
                    && this.flagTwo == other.flagTwo;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field with the prime 1000003, using the Boolean.hashCode constants 1231 for
        // true and 1237 for false, so keys that are equal under equals get equal hashes.
        return ((this.value.hashCode() ^ 1000003) * 1000003
                ^ (this.flagOne ? 1231 : 1237)) * 1000003
                ^ (this.flagTwo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Joins decoded label strings around the three field values.
        return StringDecoder.decode(-1589486344694145L, StringTable.strings) + this.value
                + StringDecoder.decode(-1589623783647617L, StringTable.strings) + flagOne
                + StringDecoder.decode(-1589735452797313L, StringTable.strings) + flagTwo
                + StringDecoder.decode(-1589877186718081L, StringTable.strings);
    }
}
