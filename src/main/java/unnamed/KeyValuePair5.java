/*
 * Immutable pair of strings, equal and hashed by both key and value, and rendered as text with
 * decoded fragments around them.
 */
package unnamed;

/**
 * A {@link Pair5} of two strings.
 */
public final class KeyValuePair5 extends Pair5 {
    public final String key;
    public final String value;

    /**
     * @param key   the key
     * @param value the value
     */
    public KeyValuePair5(final String key, final String value) {
        super();
        this.key = key;
        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof KeyValuePair5)) {
            return false;
        } else {
            KeyValuePair5 pair = (KeyValuePair5) rhs;
            // Both of this pair's fields must be non-null, while a null field in the other pair
            // just compares unequal.
            return key.equals(pair.key) && value.equals(pair.value);
        }
    }

    @Override
    public final int hashCode() {
        // Scrambling only the key hash makes the result depend on which string is the key, unlike
        // a plain XOR of both hashes.
        return ((key.hashCode() ^ 0xF4243) * 1000003) ^ value.hashCode();
    }

    @Override
    public final String toString() {
        String[] entries = StringTable.entries;
        // Fragments are decoded from the shared table on each call.
        return StringDecoder.decode(-2907684822280577L, entries) + key + StringDecoder.decode(-2907775016593793L, entries) + value
                + StringDecoder.decode(-2907813671299457L, entries);
    }
}
