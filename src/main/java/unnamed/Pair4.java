/*
 * Immutable pair of two Value objects, compared field by field and printed in a compact form.
 */
package unnamed;

public final class Pair4 {
    public final Value first;
    public final Value second;

    public Pair4(Value a, Value b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Pair4 other = (Pair4) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final String toString() {
        String firstStr = this.first.toString();
        // When both values are equal, the second is left out and a fixed decoded text takes its
        // place. Otherwise another decoded text is joined to the second value's string.
        String secondStr = this.first.equals(this.second) ? StringDecoder.decode(-819493197801857L, StringTable.entries) : StringDecoder.decode(-819514672638337L, StringTable.entries).concat(this.second.toString());
        return StringDecoder.decode(-819497492769153L, StringTable.entries) + firstStr + secondStr + StringDecoder.decode(-819506082703745L, StringTable.entries);
    }
}
