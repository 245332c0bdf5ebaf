/*
 * Wraps a HashSet so that equality, hashing and the string form all follow the contained set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetHolder {
    public SetHolder(HashSet entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        // Two holders are equal exactly when their sets hold equal elements.
        return other instanceof SetHolder ? this.entries.equals(((SetHolder)other).entries) : false;
    }

    @Override
    public final int hashCode() {
        // Equal sets give equal hashes; the XOR constant just offsets the set's hash.
        return this.entries.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-5424252189895041L, StringTable.strings) + this.entries + StringDecoder.decode(-5424398218783105L, StringTable.strings);
    }

    public final Set entries;
}
