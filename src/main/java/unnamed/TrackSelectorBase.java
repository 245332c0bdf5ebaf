/*
 * Base for track selectors: subclasses implement selectTracks, and getTrackInfo returns the stored
 * selection info after passing it through a non-null state check.
 */
package unnamed;

import android.util.Pair;

public abstract class TrackSelectorBase {
    public ResponseInfoProvider mapper;
    public SelectionInfo trackInfo;

    public final SelectionInfo getTrackInfo() {
        SelectionInfo trackInfo = this.trackInfo;
        Requirements.requireNotNullState(trackInfo);
        return trackInfo;
    }

    public abstract Pair selectTracks(
            LayoutTables layoutTables,
            int[][][] capabilities,
            int[] flags);
}
