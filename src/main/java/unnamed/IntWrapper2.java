/*
 * Value object wrapping one int; it equals any IntWrapper2 holding the same int and hashes like
 * that int.
 */
package unnamed;

public final class IntWrapper2 extends WrapperBase {
    public final int value;

    public IntWrapper2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof IntWrapper2)) {
            return false;
        }
        IntWrapper2 other = (IntWrapper2) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // The opening text comes from the string table, and the closing parenthesis is appended
        // here.
        return StringLookup.resolve(-3011648800647553L, Globals.strings) + value + ")";
    }
}
