/*
 * Wraps a list so that equality ignores element order: two instances are equal when their lists
 * have the same size and the same distinct elements.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class UnorderedList {
    public final List items;

    public UnorderedList(List items) {
        NullChecks.checkNotNull(StringDecoder.decode(-4585591105874305L, StringTable.strings), items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnorderedList)) {
            return false;
        }
        // Duplicate counts are not compared, so [a, a, b] equals [a, b, b], since both have size 3
        // and the set {a, b}.
        return (this.items.size() == ((UnorderedList) other).items.size()) && new HashSet(this.items).equals(new HashSet(((UnorderedList) other).items));
    }

    @Override
    public final int hashCode() {
        // Hashes the same size and set that equals compares, so equal instances get equal hashes.
        return Objects.hash(this.items.size(), new HashSet(this.items));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-4585621170645377L, StringTable.strings) + this.items;
    }
}
