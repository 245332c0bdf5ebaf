/*
 * CoordinatorLayout behavior that lays out its child, records the child's laid-out position in an
 * OffsetHelper and reapplies the stored offsets. It then applies any pending top offset and clears
 * it.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public OffsetHelper offsetHelper;
    /**
     * Top offset waiting for the next layout; zero means none.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout, for the child given then, and reused
        // afterward.
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }

        OffsetHelper offset = this.offsetHelper;
        View view = (View) offset.view;
        // The base position is recorded after the parent has placed the child and before offsets
        // are reapplied.
        offset.layoutTop = view.getTop();
        offset.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        int pending = this.pendingOffset;
        if (pending != 0) {
            offset = this.offsetHelper;
            // The helper is updated only when the pending value differs, and pendingOffset is
            // reset either way, so a pending offset is applied once.
            if (offset.offsetTop != pending) {
                offset.offsetTop = pending;
                offset.applyOffsets();
            }

            this.pendingOffset = 0;
        }

        return true;
    }

    /**
     * Subclasses can override this to change how the child is placed; by default the parent lays
     * it out.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
