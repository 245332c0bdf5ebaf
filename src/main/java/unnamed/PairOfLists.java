/*
 * Holds two lists as an immutable pair with value equality and a readable string form; EMPTY pairs
 * two empty read-only lists.
 */
package unnamed;

import java.util.List;

public final class PairOfLists {
    public static final PairOfLists EMPTY = new PairOfLists(EmptyReadOnlyList.INSTANCE, EmptyReadOnlyList.INSTANCE);
    public final List left;
    public final List right;

    public PairOfLists(final List left, final List right) {
        final String[] strings = StringTable.strings;
        StringDecoder.decode(-393866233735553L, strings);
        StringDecoder.decode(-393913478375809L, strings);
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check avoids comparing the lists when a pair is compared with itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairOfLists)) {
            return false;
        }
        final PairOfLists pairOfLists = (PairOfLists) o;
        return Preconditions3.equal(this.left, pairOfLists.left) && Preconditions3.equal(this.right, pairOfLists.right);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31, so swapping left and right usually
        // changes the hash; a null list throws NullPointerException here.
        return this.left.hashCode() * 31 + this.right.hashCode();
    }

    @Override
    public final String toString() {
        final String[] strings = StringTable.strings;
        return StringDecoder.decode(-394106751904129L, strings) + this.left + StringDecoder.decode(-394192651250049L, strings) + this.right + ")";
    }
}
