/*
 * Holds the cursor and scrap state for a RecyclerView layout pass and hands out the next view to
 * lay out. When scrapList is set, getScrapOrNext serves a scrapped view whose adapter position
 * equals offset. It then calls assignNearestPosition to move offset to the next scrapped position
 * in the item direction. Without a scrap list it asks the Recycler for the view at offset and
 * steps offset by itemDirection.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutState {
    public int availableSpace;
    public int currentPosition;
    public int extraFill;
    public boolean inPreLayout;
    public int itemCount;
    public int itemDirection;
    public int layoutDirection;
    public int offset;
    public int scrapCount;
    public List<ViewHolderBase> scrapList;
    public int scrollingOffset;
    public boolean stopInFocusable;

    static {
        StringTable.get(-3693109786667393L);
    }

    // Moves offset to the closest scrapped position ahead in the item direction, or -1 if none.
    public final void assignNearestPosition(View view) {
        View nearest = null;
        int closest = Integer.MAX_VALUE;
        for (int i = 0; i < this.scrapList.size(); i++) {
            View candidate = this.scrapList.get(i).itemView;
            ExtendedLayoutParams layoutParams = (ExtendedLayoutParams) candidate.getLayoutParams();
            // Skips the view just handed out and any removed item, so neither can be picked as the
            // next position.
            if (candidate != view) {
                if (!layoutParams.anchor.isRemoved()) {
                    // itemDirection gives the distance its sign, so only positions ahead of offset
                    // count. With offset 5 and direction -1, position 3 gives distance 2, while
                    // position 7 gives -2 and is ignored.
                    int distance = (layoutParams.anchor.getPosition() - this.offset) * this.itemDirection;
                    if (distance >= 0 && distance < closest) {
                        nearest = candidate;
                        closest = distance;
                        // Zero is the smallest possible distance, so the search can stop here.
                        if (distance == 0) {
                            break;
                        }
                    }
                }
            }
        }
        if (nearest == null) {
            this.offset = -1;
        } else {
            this.offset = ((ExtendedLayoutParams) nearest.getLayoutParams()).anchor.getPosition();
        }
    }

    public final View getScrapOrNext(RecyclerView.Recycler o) {
        if (this.scrapList != null) {
            for (int i = 0; i < this.scrapList.size(); i++) {
                View view = this.scrapList.get(i).itemView;
                ExtendedLayoutParams layoutParams = (ExtendedLayoutParams) view.getLayoutParams();
                if (!layoutParams.anchor.isRemoved() && this.offset == layoutParams.anchor.getPosition()) {
                    assignNearestPosition(view);
                    return view;
                }
            }
            // With a scrap list set, no match means null, with no fallback to the Recycler.
            return null;
        }
        // offset is read before it advances, so successive calls walk offset, offset +
        // itemDirection, and onward.
        View view = o.getViewForPosition(this.offset);
        this.offset += this.itemDirection;
        return view;
    }
}
