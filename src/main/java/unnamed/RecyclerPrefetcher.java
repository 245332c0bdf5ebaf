/*
 * Prefetches items of registered RecyclerViews in the gap after a frame. addPosition stores a
 * view's two scroll values in its PrefetchState and posts this runnable at most once. run predicts
 * the next frame deadline from the latest drawing time and calls flushTasks. flushTasks gathers
 * positions from each visible view into reused ScrollInfo tasks, sorts them, and binds each one
 * through prefetchPosition, descending into nested RecyclerViews. frameTimeNs serves as the posted
 * flag, and run clears it.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Prefetches items of the registered RecyclerViews ahead of time, bounded by a frame deadline.
 */
public final class RecyclerPrefetcher implements Runnable {

    public static final ThreadLocal<RecyclerPrefetcher> gapWorkerLocal = new ThreadLocal<>();

    public ArrayList<RecyclerView> recyclerViews;
    /**
     * Added to the last drawing time in run to predict the next frame's deadline.
     */
    public long frameIntervalNs;
    /**
     * Pool of task objects reused across flushes; it only grows.
     */
    public ArrayList<ScrollInfo> prefetchTasks;

    /**
     * Comparator that sets the order in which flushTasks processes tasks.
     */
    public static final SwitchComparator taskPool = new SwitchComparator(4);

    public long frameTimeNs;

    /** Each view's prefetch registry (the served view's own is not public). */
    public final WeakHashMap<RecyclerView, PrefetchState> prefetchStates = new WeakHashMap<>();

    /**
     * Returns the view's state, creating and storing an empty one on first use; weak keys let a
     * dropped view be collected without unregistering.
     */
    public final PrefetchState prefetchState(RecyclerView recyclerView) {
        PrefetchState state = prefetchStates.get(recyclerView);
        if (state == null) {
            state = new PrefetchState();
            prefetchStates.put(recyclerView, state);
        }
        return state;
    }

    /**
     * Tries to create and bind the holder for one position within deadlineNs, then hands it to the
     * recycler so a later layout can reuse it. It returns null when that position is already a
     * valid attached child or when no holder was produced; the caller only inspects the returned
     * holder.
     */
    public static RecyclerView.ViewHolder prefetchPosition(RecyclerView recyclerView, int position, long deadlineNs) {
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            // don't prefetch a position that is already attached to the view
            if (RecyclerViewAccess.position(holder) == position && !RecyclerViewAccess.isInvalid(holder)) {
                return null;
            }
        }

        final RecyclerView.Recycler recycler = RecyclerViewAccess.recycler(recyclerView);
        RecyclerView.ViewHolder holder = null;
        try {
            // Enter and exit stay paired through finally, even when binding throws.
            RecyclerViewAccess.onEnterLayoutOrScroll(recyclerView);
            holder = RecyclerViewAccess.getViewHolderByDeadline(recycler, position, deadlineNs);
            if (holder != null) {
                if (RecyclerViewAccess.isBound(holder) && !RecyclerViewAccess.isInvalid(holder)) {
                    recycler.recycleView(holder.itemView);
                } else {
                    // Didn't bind, so hand the holder back to the recycler.
                    RecyclerViewAccess.recycleViewHolder(recycler, holder, false);
                }
            }
        } finally {
            RecyclerViewAccess.onExitLayoutOrScroll(recyclerView, false);
        }
        return holder;
    }

    public final void addPosition(RecyclerView recyclerView, int layoutDirection, int pos) {
        // Scheduling happens only while the view is attached to a window. A nonzero frameTimeNs means a run is already
        // posted, so the view is posted at most once until run clears it.
        if (recyclerView.isAttachedToWindow()) {
            // With debug assertions on, the view must already be registered in recyclerViews.
            if (RecyclerDebug.ASSERTIONS && !recyclerViews.contains(recyclerView)) {
                throw new IllegalStateException(
                        StringDecoder.decode(-3687590753692033L, StringTable.entries));
            }
            if (frameTimeNs == 0) {
                frameTimeNs = RecyclerViewAccess.getNanoTime(recyclerView);
                recyclerView.post(this);
            }
        }

        // The two values are stored even for a detached view; only the posting is skipped.
        PrefetchState state = prefetchState(recyclerView);
        state.dx = layoutDirection;
        state.dy = pos;
    }

    /**
     * Two passes over the registered views: the first refreshes each visible view's positions and
     * counts them so the task list can be sized once, and the second fills the tasks.
     */
    public final void flushTasks(long deadlineNs) {
        final ArrayList<RecyclerView> recyclerViews = this.recyclerViews;
        final int viewCount = recyclerViews.size();
        int totalTaskCount = 0;
        for (int i = 0; i < viewCount; i++) {
            final RecyclerView view = recyclerViews.get(i);
            // Fill in prefetch arrays
            if (view.getWindowVisibility() == View.VISIBLE) {
                PrefetchState state = prefetchState(view);
                // collectPrefetchPositions refreshes state.count and positions, which the second
                // pass reads back.
                state.collectPrefetchPositions(view, false);
                totalTaskCount += state.count;
            }
        }


        // Populate task list from prefetch data...
        ArrayList<ScrollInfo> tasks = this.prefetchTasks;
        // ensure we can hold enough tasks
        tasks.ensureCapacity(totalTaskCount);
        int taskCount = 0;
        for (int i = 0; i < viewCount; i++) {
            final RecyclerView view = recyclerViews.get(i);
            if (view.getWindowVisibility() == View.VISIBLE) {
                PrefetchState prefetchState = prefetchState(view);
                // positionCount is the sum of absolute dx and dy; with dx 0 and dy -30 it is 30,
                // so any task whose odd-slot value is at most 30 is marked isScrolling.
                final int positionCount = Math.abs(prefetchState.dx) + Math.abs(prefetchState.dy);
                // positions holds count pairs: the even slot is the adapter position and the odd
                // slot is the value compared against positionCount.
                for (int j = 0; j < prefetchState.count * 2; j += 2) {
                    final ScrollInfo task;
                    // Task objects are reused and created only when the pool is too short.
                    if (taskCount >= tasks.size()) {
                        task = new ScrollInfo();
                        tasks.add(task);
                    } else {
                        task = tasks.get(taskCount);
                    }
                    final int pos = prefetchState.positions[j + 1];
                    task.isScrolling = pos <= positionCount;
                    task.firstVisible = positionCount;
                    task.lastVisible = pos;
                    task.recyclerView = view;
                    task.scrollOffset = prefetchState.positions[j];

                    taskCount++;
                }
            }
        }
        // The whole pool is sorted, including entries cleared by earlier flushes.
        Collections.sort(tasks, taskPool);

        for (int i = 0; i < tasks.size(); i++) {
            final ScrollInfo task = tasks.get(i);
            final RecyclerView view = task.recyclerView;
            if (view == null) {
                // The pass stops at the first task without a view, so every filled task must sort
                // ahead of the cleared ones or it is skipped.
                break;
            }
            // Tasks marked isScrolling get Long.MAX_VALUE and so ignore the frame deadline.
            RecyclerView.ViewHolder viewHolder = prefetchPosition(view, task.scrollOffset,
                    task.isScrolling ? Long.MAX_VALUE : deadlineNs);
            // Only a bound, valid holder that has a nested RecyclerView reference gets its inner
            // list prefetched; the reference's get() may return null, which is checked next.
            if (viewHolder != null && RecyclerViewAccess.nestedRecyclerView(viewHolder) != null && RecyclerViewAccess.isBound(viewHolder)
                    && !RecyclerViewAccess.isInvalid(viewHolder)) {
                RecyclerView nested = (RecyclerView) RecyclerViewAccess.nestedRecyclerView(viewHolder).get();
                if (nested != null) {
                    // A nested view with children whose data set changed after layout is torn down first: its
                    // animations end, its views are recycled and its caches are cleared before its own
                    // prefetch.
                    if (RecyclerViewAccess.dataSetHasChangedAfterLayout(nested) && nested.getChildCount() != 0) {
                        if (nested.getItemAnimator() != null) {
                            nested.getItemAnimator().endAnimations();
                        }
                        if (nested.getLayoutManager() != null) {
                            nested.getLayoutManager().removeAndRecycleAllViews(RecyclerViewAccess.recycler(nested));
                            RecyclerViewAccess.removeAndRecycleScrap(nested.getLayoutManager(), RecyclerViewAccess.recycler(nested));
                        }
                        RecyclerViewAccess.attachedScrap(RecyclerViewAccess.recycler(nested)).clear();
                        RecyclerViewAccess.recycleAndClearCachedViews(RecyclerViewAccess.recycler(nested));
                    }
                    PrefetchState prefetchState = prefetchState(nested);
                    prefetchState.collectPrefetchPositions(nested, true);
                    // Nested work runs only when the nested state found positions.
                    if (prefetchState.count != 0) {
                        try {
                            Trace.beginSection(StringDecoder.decode(-3687753962449281L, StringTable.entries));
                            RecyclerView.State state = RecyclerViewAccess.state(nested);
                            RecyclerView.Adapter state2 = nested.getAdapter();
                            // The nested item state is reset for a prefetch pass, with itemCount
                            // taken from the adapter's item count.
                            RecyclerViewAccess.setLayoutStep(state, 1);
                            RecyclerViewAccess.setItemCount(state, state2.getItemCount());
                            RecyclerViewAccess.setInPreLayout(state, false);
                            RecyclerViewAccess.setTrackOldChangeHolders(state, false);
                            RecyclerViewAccess.setMeasuring(state, false);
                            // Nested positions always use the frame deadline, never the unbounded
                            // one.
                            for (int k = 0; k < prefetchState.count * 2; k += 2) {
                                prefetchPosition(nested, prefetchState.positions[k], deadlineNs);
                            }
                        } finally {
                            // Closing the section in finally keeps trace sections balanced if a
                            // nested bind throws.
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task, above all its view, keeps the pool from holding RecyclerViews and
            // marks the entry unused for the next flush.
            task.isScrolling = false;
            task.firstVisible = 0;
            task.lastVisible = 0;
            task.recyclerView = null;
            task.scrollOffset = 0;
        }
    }

    @Override
    public final void run() {
        try {
            Trace.beginSection(StringDecoder.decode(-3687835566827905L, StringTable.entries));
            if (recyclerViews.isEmpty()) {
                // abort - no work to do
                return;
            }

            // Query most recent vsync so we can predict next one.
            long latestFrameVsyncMs = 0;
            final int viewCount = recyclerViews.size();
            for (int i = 0; i < viewCount; i++) {
                RecyclerView view = recyclerViews.get(i);
                if (view.getWindowVisibility() == View.VISIBLE) {
                    // The largest drawing time across visible views is taken as the latest frame
                    // time, in milliseconds.
                    latestFrameVsyncMs = Math.max(view.getDrawingTime(), latestFrameVsyncMs);
                }
            }
            if (latestFrameVsyncMs == 0) {
                // abort - either no views visible, or couldn't get last vsync for estimating next
                return;
            }

            // A last drawing time of 1000 ms with a 16,666,666 ns interval gives a deadline of
            // 1,016,666,666 ns.
            long nextFrameNs = TimeUnit.MILLISECONDS.toNanos(latestFrameVsyncMs) + frameIntervalNs;
            flushTasks(nextFrameNs);
        } finally {
            // Cleared in finally, even on early return or throw, so the next addPosition can post
            // again.
            frameTimeNs = 0;
            Trace.endSection();
        }
    }
}
