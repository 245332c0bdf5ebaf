/*
 * Holds an immutable, ordered list of TrackGroups with value equality and a lazily cached hash.
 * The constructor wraps the groups through ImmutableLists.of and compares every pair; an equal
 * pair is logged with a stack trace instead of being rejected, so the list is still built. EMPTY
 * is the shared list with no groups.
 */
package unnamed;

public final class ImmutableItemList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList(new TrackGroup[0]);
    public int cachedHash;
    public final ImmutableLists items;
    public final int size;

    static {
        Integer.toString(0, 36);
    }

    public ImmutableItemList(TrackGroup... groups) {
        this.items = ImmutableLists.of((Object[]) groups);
        this.size = groups.length;
        int i = 0;
        // Checks each pair once, i against every later j, so n groups cost n·(n−1)/2 equals calls,
        // for example 6 for 4 groups.
        while (i < this.items.size()) {
            TrackGroup group = (TrackGroup) this.items.get(i);
            for (int j = i + 1; j < this.items.size(); j++) {
                if (group.equals(this.items.get(j))) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(EncodedStrings.decode(-1813567673428353L));
                    EncodedStrings.decode(-1813829666433409L);
                    PatternUtil.logStackTrace(EncodedStrings.decode(-1813898385910145L), illegalArgumentException);
                }
            }
            i++;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.items.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ImmutableItemList.class != obj.getClass()) {
                return false;
            }
            ImmutableItemList immutableItemList = (ImmutableItemList) obj;
            // Two lists are equal when they have the same size and equal groups in the same order.
            if (this.size != immutableItemList.size || !this.items.equals(immutableItemList.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // 0 means not computed yet, so a list whose hash really is 0 recomputes it on each call.
        if (i == 0) {
            int hashCode = this.items.hashCode();
            this.cachedHash = hashCode;
            return hashCode;
        }
        return i;
    }
}
