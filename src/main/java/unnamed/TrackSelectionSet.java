/*
 * Holds a list of track groups, passed through ImmutableLists.copyOf on construction, with
 * equality and hashing delegated to that list. hasTrackType answers whether any selected group has
 * a given track type.
 */
package unnamed;

public final class TrackSelectionSet {
    public static final TrackSelectionSet EMPTY;
    public final ImmutableLists tracks;

    static {
        ImmutableListsIterator emptyIterator = ImmutableLists.EMPTY_CURSOR;
        EMPTY = new TrackSelectionSet(ImmutableList2.EMPTY);
        Integer.toString(0, 36);
    }

    public TrackSelectionSet(ImmutableLists futureArray) {
        this.tracks = ImmutableLists.copyOf(futureArray);
    }

    public boolean hasTrackType(int trackType) {
        // Scans in order and returns at the first match. For type 2, an unselected group of type 2
        // is skipped, and an empty list gives false.
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroupState group = (TrackGroupState) this.tracks.get(i);
            if (group.isSelected() && group.getTrackType() == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionSet.class != obj.getClass()) {
            return false;
        }
        return this.tracks.equals(((TrackSelectionSet) obj).tracks);
    }

    @Override
    public int hashCode() {
        return this.tracks.hashCode();
    }
}
