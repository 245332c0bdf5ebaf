/*
 * Wraps a string as a key: equality compares the wrapped strings through Preconditions3.areEqual,
 * hashing uses the string's own hashCode, and toString returns it unchanged. hashCode needs a
 * non-null value.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        StringDecoder.decode(-396043782154625L, StringTable.entries);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey that = (StringKey) obj;
        return Preconditions3.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
