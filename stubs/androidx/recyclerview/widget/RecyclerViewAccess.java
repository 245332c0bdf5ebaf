// Stand-in for the minified RecyclerView internals that the first commit's copies of its child
// helper (unnamed.ChildHelper) and prefetch worker (unnamed.RecyclerPrefetcher, GapWorker's copy)
// reach. The served recyclerview (1.1.0) keeps them package-private under their real names; this
// class sits in the same package and hands them on, doing what the served GapWorker and ChildHelper
// do with them: attachViewToParent/detachViewFromParent (protected ViewGroup methods) go through
// the served RecyclerView's own child-helper callback; the layout-or-scroll bracket, the recycler's
// deadline fetch and pool, the holder's position/flags/nested view, and the nested-prefetch reset of
// the State. It keeps no state of its own.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RecyclerViewAccess {
	private RecyclerViewAccess() {
	}

	public static String exceptionLabel(RecyclerView recyclerView) {
		return recyclerView.exceptionLabel();
	}

	/** ViewGroup.attachViewToParent through the served RecyclerView's child-helper callback. */
	public static void attachViewToParent(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams layoutParams) {
		recyclerView.mChildHelper.mCallback.attachViewToParent(child, index, layoutParams);
	}

	/** ViewGroup.detachViewFromParent through the served RecyclerView's child-helper callback. */
	public static void detachViewFromParent(int index, RecyclerView recyclerView) {
		recyclerView.mChildHelper.mCallback.detachViewFromParent(index);
	}

	public static RecyclerView.Recycler recycler(RecyclerView recyclerView) {
		return recyclerView.mRecycler;
	}

	public static RecyclerView.State state(RecyclerView recyclerView) {
		return recyclerView.mState;
	}

	public static void onEnterLayoutOrScroll(RecyclerView recyclerView) {
		recyclerView.onEnterLayoutOrScroll();
	}

	public static void onExitLayoutOrScroll(RecyclerView recyclerView, boolean enableChangeEvents) {
		recyclerView.onExitLayoutOrScroll(enableChangeEvents);
	}

	public static long getNanoTime(RecyclerView recyclerView) {
		return recyclerView.getNanoTime();
	}

	public static boolean dataSetHasChangedAfterLayout(RecyclerView recyclerView) {
		return recyclerView.mDataSetHasChangedAfterLayout;
	}

	/** The adapter helper's pending updates only (hasPendingAdapterUpdates also counts layout state). */
	public static boolean hasPendingUpdates(RecyclerView recyclerView) {
		return recyclerView.mAdapterHelper.hasPendingUpdates();
	}

	/**
	 * After a prefetch pass collected count positions: the layout manager remembers the largest
	 * count seen, and the recycler's view cache grows to hold it (as the served GapWorker does).
	 */
	public static void notePrefetchCount(RecyclerView recyclerView, int count, boolean nested) {
		RecyclerView.LayoutManager layout = recyclerView.mLayout;
		if (layout != null && count > layout.mPrefetchMaxCountObserved) {
			layout.mPrefetchMaxCountObserved = count;
			layout.mPrefetchMaxObservedInInitialPrefetch = nested;
			recyclerView.mRecycler.updateViewCacheSize();
		}
	}

	public static int position(RecyclerView.ViewHolder holder) {
		return holder.mPosition;
	}

	public static boolean isInvalid(RecyclerView.ViewHolder holder) {
		return holder.isInvalid();
	}

	public static boolean isBound(RecyclerView.ViewHolder holder) {
		return holder.isBound();
	}

	public static WeakReference<RecyclerView> nestedRecyclerView(RecyclerView.ViewHolder holder) {
		return holder.mNestedRecyclerView;
	}

	public static RecyclerView.ViewHolder getViewHolderByDeadline(RecyclerView.Recycler recycler, int position, long deadlineNs) {
		return recycler.tryGetViewHolderForPositionByDeadline(position, false, deadlineNs);
	}

	public static void recycleViewHolder(RecyclerView.Recycler recycler, RecyclerView.ViewHolder holder, boolean dispatchRecycled) {
		recycler.addViewHolderToRecycledViewPool(holder, dispatchRecycled);
	}

	public static ArrayList<RecyclerView.ViewHolder> attachedScrap(RecyclerView.Recycler recycler) {
		return recycler.mAttachedScrap;
	}

	public static void recycleAndClearCachedViews(RecyclerView.Recycler recycler) {
		recycler.recycleAndClearCachedViews();
	}

	public static void removeAndRecycleScrap(RecyclerView.LayoutManager layout, RecyclerView.Recycler recycler) {
		layout.removeAndRecycleScrapInt(recycler);
	}

	public static void setLayoutStep(RecyclerView.State state, int layoutStep) {
		state.mLayoutStep = layoutStep;
	}

	public static void setItemCount(RecyclerView.State state, int itemCount) {
		state.mItemCount = itemCount;
	}

	public static void setInPreLayout(RecyclerView.State state, boolean inPreLayout) {
		state.mInPreLayout = inPreLayout;
	}

	public static void setTrackOldChangeHolders(RecyclerView.State state, boolean trackOldChangeHolders) {
		state.mTrackOldChangeHolders = trackOldChangeHolders;
	}

	public static void setMeasuring(RecyclerView.State state, boolean measuring) {
		state.mIsMeasuring = measuring;
	}
}
