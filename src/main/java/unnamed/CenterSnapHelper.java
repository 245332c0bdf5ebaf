/*
 * Keeps a RecyclerView snapped so that the child nearest the middle of its padded area ends up
 * centered. attachToRecyclerView makes this object the view's fling listener, adds mScrollListener
 * and snaps at once. snapToTargetExistingView picks the child through findSnapView and
 * findCenterView, then scrolls by the offset from calculateDistanceToFinalSnap. The
 * OrientationHelper instances are cached and rebuilt whenever a different layout manager is
 * passed. Only one RecyclerView is bound at a time, and binding a new one unhooks the previous
 * one.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends FlingListener {

    public RecyclerView mRecyclerView;

    public OrientationHelper mVerticalHelper;

    public OrientationHelper mHorizontalHelper;

    public final SnapScrollListener mScrollListener = new SnapScrollListener(this);

    /**
     * Returns {x, y} pixel offsets that would move the center of targetView onto the container's
     * center. An axis the layout manager cannot scroll gets 0. A positive value means the child
     * lies past the center, so the content has to scroll forward.
     */
    public final int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager, final View targetView) {
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * Vertical wins when the manager can scroll both ways. Returns null when it scrolls in neither
     * direction or has no attached children.
     */
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Signed distance between the two centers along the helper's axis. It uses decorated bounds
     * and the space inside the padding. Example: start padding 10 and total space 200 give a
     * container center of 110. A child starting at 150 with measurement 60 has center 180, so the
     * result is 70. Integer division rounds odd sizes down.
     */
    public static int distanceToCenter(final View targetView, final OrientationHelper helper) {
        final int childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Scans only the currently attached children. A child replaces the best one only when its
     * distance is strictly smaller, so on a tie the lower child index wins.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;
        int absClosest = Integer.MAX_VALUE;

        center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Passing the view that is already bound does nothing, and passing null only detaches. Throws
     * IllegalStateException if the new view already has a fling listener, because
     * setOnFlingListener below would silently replace it.
     */
    public final void attachToRecyclerView(final RecyclerView recyclerView) throws IllegalStateException {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            RecyclerView scrollListeners = mRecyclerView;
            if (scrollListeners != null) {
                scrollListeners.removeOnScrollListener(mScrollListener);
            }

            // Clearing the old view's fling listener stops its flings from reaching this object
            // after the switch.
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        if (mRecyclerView != null) {
            if (mRecyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException(StringDecoder.decode(-3733873321273729L, StringTable.entries));
            }
            mRecyclerView.addOnScrollListener(mScrollListener);
            mRecyclerView.setOnFlingListener(this);
            new Scroller(mRecyclerView.getContext(), new DecelerateInterpolator());
            // Snapping right away means the content starts out centered without waiting for the
            // first scroll.
            snapToTargetExistingView();
        }
    }

    /**
     * The helper is rebuilt when the manager differs from the one it was made for, so swapping
     * layout managers never uses a stale helper.
     */
    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    /**
     * Returns quietly when there is no bound view, no layout manager or no child. smoothScrollBy
     * is skipped when both offsets are 0, so an already centered child starts no animation.
     */
    public final void snapToTargetExistingView() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            mRecyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        }
    }
}
