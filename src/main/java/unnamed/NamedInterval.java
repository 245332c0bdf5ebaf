/*
 * An immutable value holding a name with start and end times, compared field by field.
 */
package unnamed;

public final class NamedInterval {
    public final String name;
    public final long startMillis;
    public final long endMillis;

    public NamedInterval(long startMillis, long endMillis, String name) {
        this.name = name;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof NamedInterval) {
            NamedInterval interval = (NamedInterval) other;
            String intervalName = interval.name;
            // name must be non-null, since both equals and hashCode dereference it.
            if (this.name.equals(intervalName) && this.startMillis == interval.startMillis && this.endMillis == interval.endMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with each long folded to an int by XOR of its high and low halves,
        // multiplying by 1000003 between steps. For example, start 1 folds to 1, and so does 2^32,
        // so those two collide.
        int hash = ((1000003 ^ this.name.hashCode()) * 1000003);
        long startHashXShifted = this.startMillis;
        int startHashInt = hash ^ (int) (startHashXShifted ^ (startHashXShifted >>> 32));
        long endHashXShifted = this.endMillis;
        int result = ((int)(endHashXShifted ^ (endHashXShifted >>> 32)) ^ (startHashInt * 1000003));
        return result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // Joins decoded labels around name, start and end.
        return StringDecoder.decode(-3642308913490305L, StringTable.strings) + name + StringDecoder.decode(-3642442057476481L, StringTable.strings) + startMillis + StringDecoder.decode(-3642562316560769L, StringTable.strings) + endMillis + StringDecoder.decode(-3642673985710465L, StringTable.strings);
    }
}
