/*
 * Integer range that counts as empty when lower exceeds upper. All empty intervals compare equal
 * and hash to -1, whatever their bounds.
 */
package unnamed;

public final class Interval extends Range {
    public static final Interval EMPTY = new Interval(1, 0, 1);

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Interval) {
            Interval other = (Interval) object;
            if (isEmpty() && other.isEmpty()) {
                return true;
            }
            // Non-empty intervals match only on identical bounds. For example, 1..0 equals 5..2
            // because both are empty, but 1..3 does not equal 1..4.
            return this.lower == other.lower && this.upper == other.upper;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: lower 2 and upper 5 hash to 2 * 31 + 5 = 67.
        return (this.lower * 31) + this.upper;
    }

    @Override
    public final boolean isEmpty() {
        return this.lower > this.upper;
    }

    @Override
    public final String toString() {
        return this.lower + StringDecoder.decode(-6409599291976065L, StringTable.strings) + this.upper;
    }

    public Interval(int start, int end, int step) {
        super(start, end, step);
    }
}
