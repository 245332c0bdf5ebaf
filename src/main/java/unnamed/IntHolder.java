/*
 * Mutable int box with value-based equals and hashCode, so its hash changes whenever value is
 * reassigned.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof IntHolder && this.value == ((IntHolder)other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String[] table = StringTable.ENCODED;
        // Builds a decoded prefix, then the value and a closing parenthesis.
        return StringDecoder.decode(-5852151191660929L, table) + this.value + ")";
    }
}
