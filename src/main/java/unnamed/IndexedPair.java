/*
 * An immutable pair of an int tag and any value, equal to another pair when both tags match and
 * Checks.areEqual holds for the values. The hash combines both parts; for example tag 2 with a
 * null value gives 62.
 */
package unnamed;

public final class IndexedPair {
    public final int tag;

    public final Object value;

    public IndexedPair(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedPair)) {
            return false;
        }
        IndexedPair indexedPair = (IndexedPair) obj;
        int otherTag = indexedPair.tag;
        if (this.tag != otherTag) {
            return false;
        }
        if (!Checks.areEqual(this.value, indexedPair.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.tag) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.TABLE;
        return StringDecoder.decode(-6236576534456705L, strings) + this.tag + StringDecoder.decode(-6236662433802625L, strings) + value + ")";
    }
}
