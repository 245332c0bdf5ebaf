/*
 * Pairs a Renderer with a TrackGroup. Index, length and format-support calls go to the wrapped
 * Renderer, while getFormat looks the mapped index up in the group's formats array. Equality and
 * hashing both use both fields.
 */
package unnamed;

public final class TrackSelectionWrapper implements Renderer {
    public final Renderer selection;
    public final TrackGroup trackGroup;

    public TrackSelectionWrapper(Renderer selection, TrackGroup trackGroup) {
        this.selection = selection;
        this.trackGroup = trackGroup;
    }

    @Override // unnamed.Renderer
    public final int getFormatSupport(int index) {
        return this.selection.getFormatSupport(index);
    }

    @Override // unnamed.Renderer
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override // unnamed.Renderer
    public final int mapIndex(int index) {
        return this.selection.mapIndex(index);
    }

    @Override // unnamed.Renderer
    public final int length() {
        return this.selection.length();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelectionWrapper)) {
            return false;
        }
        TrackSelectionWrapper trackSelectionWrapper = (TrackSelectionWrapper) obj;
        return this.selection.equals(trackSelectionWrapper.selection) && this.trackGroup.equals(trackSelectionWrapper.trackGroup);
    }

    @Override // unnamed.Renderer
    public final Format getFormat(int index) {
        // selection.mapIndex turns a position in this wrapper into an index of trackGroup.formats;
        // a result outside that array throws ArrayIndexOutOfBoundsException.
        return this.trackGroup.formats[this.selection.mapIndex(index)];
    }

    @Override
    public final int hashCode() {
        // Example: a trackGroup hash of 1 and a selection hash of 2 give (1 + 527) * 31 + 2 =
        // 16370; both fields take part, matching equals.
        return this.selection.hashCode() + ((this.trackGroup.hashCode() + 527) * 31);
    }
}
