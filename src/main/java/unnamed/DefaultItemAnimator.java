/*
 * Handles list item animations by recording requests and then settling them. animateChange and
 * animateMoveImpl offset the new or moved view so it is still drawn where it was, and queue a
 * ChangeInfo or MoveInfo in the pending lists. runPendingAnimations ends every pending entry at
 * once, restoring translation or alpha and calling dispatchAnimationFinished, and it does the same
 * for the in-progress lists. endAnimationsFor settles a single holder wherever it is queued. All
 * state lives in the eleven lists, which hasPendingAnimations checks together.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DefaultItemAnimator extends AdapterDelegate {
    /**
     * Shared by every instance and created on first use in prepareForAnimation.
     */
    public static TimeInterpolator sInterpolator;
    /**
     * Holds lists of ChangeInfo. Ending their entries clears holders, and an inner list is dropped
     * once it is empty.
     */
    public final ArrayList<List<ChangeInfo>> additionsInProgress;
    /**
     * Lists of holders. When one of these holders is ended, its alpha is reset to 1 and its finish
     * is dispatched.
     */
    public final ArrayList<List<ViewHolderBase>> changesInProgress;
    /**
     * The dispatched lists and removalsInProgress hold holders whose view animations
     * runPendingAnimations cancels. endAnimationsFor drops a holder from them without dispatching
     * a finish.
     */
    public final ArrayList<ViewHolderBase> dispatchedAdditions;
    public final ArrayList<ViewHolderBase> dispatchedChanges;
    public final ArrayList<ViewHolderBase> dispatchedRemovals;
    public final boolean mSupportsChangeAnimations;
    /**
     * Lists of MoveInfo. Ending an entry resets the view's translation to 0.
     */
    public final ArrayList<List<MoveInfo>> movesInProgress;
    /**
     * The four pending lists are filled by the animate calls and emptied by runPendingAnimations.
     */
    public final ArrayList<ViewHolderBase> pendingAdditions;
    public final ArrayList<ChangeInfo> pendingChanges;
    public final ArrayList<MoveInfo> pendingMoves;
    public final ArrayList<ViewHolderBase> pendingRemovals;
    public final ArrayList<ViewHolderBase> removalsInProgress;

    public DefaultItemAnimator() {
        listener = null;
        pendingCallbacks = new ArrayList<>();
        removeDuration = 120;
        moveDuration = 120;
        addDuration = 250;
        changeDuration = 250;
        mSupportsChangeAnimations = true;
        pendingAdditions = new ArrayList<>();
        pendingRemovals = new ArrayList<>();
        pendingMoves = new ArrayList<>();
        pendingChanges = new ArrayList<>();
        changesInProgress = new ArrayList<>();
        movesInProgress = new ArrayList<>();
        additionsInProgress = new ArrayList<>();
        removalsInProgress = new ArrayList<>();
        dispatchedAdditions = new ArrayList<>();
        dispatchedRemovals = new ArrayList<>();
        dispatchedChanges = new ArrayList<>();
    }

    /**
     * Walks the list from the end and cancels each item view's ViewPropertyAnimator. The list
     * itself is left unchanged.
     */
    public static void cancelAnimations(ArrayList<ViewHolderBase> holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            holders.get(i).itemView.animate().cancel();
        }
    }

    public final boolean animateMoveImpl(ViewHolderBase viewHolder, int fromX, int fromY, int toX, int toY) {
        View view = viewHolder.itemView;
        // Adding the current translation makes the start the position where the view is drawn, so
        // an interrupted move continues from there. Example: fromX 100 with translationX -20
        // starts at 80.
        int translationX = fromX + ((int) viewHolder.itemView.getTranslationX());
        int translationY = fromY + ((int) viewHolder.itemView.getTranslationY());
        // prepareForAnimation ends earlier animations for this holder, which can reset its
        // translation. That is why the translation is read first.
        prepareForAnimation(viewHolder);
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // With no distance to travel, the holder is reported finished at once, and false tells the
        // caller that nothing was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(viewHolder);
            return false;
        }
        // Offsetting by the negative delta keeps the view drawn at its old spot after layout has
        // placed it at the target. Example: start 80 and toX 150 give deltaX 70 and translationX
        // -70, so the view draws at 80.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        ArrayList<MoveInfo> moves = pendingMoves;
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = viewHolder;
        moveInfo.fromX = translationX;
        moveInfo.fromY = translationY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        moves.add(moveInfo);
        return true;
    }

    /**
     * Acts only once hasPendingAnimations reports every list empty.
     */
    public final void dispatchFinishedWhenDone() {
        if (!hasPendingAnimations()) {
            ArrayList<Runnable> callbacks = pendingCallbacks;
            if (callbacks.size() > 0) {
                BuildChecks.report(callbacks.get(0));
                throw null;
            }
            callbacks.clear();
        }
    }

    /**
     * Iterating backward keeps the indices of unvisited entries valid while entries are removed.
     * An entry is dropped only after both its old and new holder have been cleared, so both sides
     * have finished.
     */
    public final void endChangeAnimation(ViewHolderBase viewHolder, List<ChangeInfo> changes) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = changes.get(i);
            if (endChangeAnimationIfNecessary(changeInfo, viewHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                changes.remove(changeInfo);
            }
        }
    }

    /**
     * The new holder is checked first, and a holder that matches neither side leaves the entry
     * untouched and returns false. On a match only that side is cleared, and its view gets alpha 1
     * and zero translation before the finish is dispatched.
     */
    public final boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, ViewHolderBase viewHolder) {
        if (changeInfo.newHolder == viewHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != viewHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        viewHolder.itemView.setAlpha(1.0f);
        View view = viewHolder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(viewHolder);
        return true;
    }

    public final void prepareForAnimation(ViewHolderBase viewHolder) {
        if (sInterpolator == null) {
            // Takes the default interpolator of a fresh ValueAnimator once and reuses it for every
            // item view.
            sInterpolator = new ValueAnimator().getInterpolator();
        }
        viewHolder.itemView.animate().setInterpolator(sInterpolator);
        // Settles any entries already queued for this holder before the caller queues a new one.
        endAnimationsFor(viewHolder);
    }

    @Override // unnamed.AdapterDelegate
    public final boolean animateChange(ViewHolderBase oldHolder, ViewHolderBase newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // The start always comes from preInfo. The target comes from postInfo, or from preInfo
        // again when the new holder is ignored, in which case it does not move.
        int left = preInfo.left;
        int top = preInfo.top;
        int translationX;
        int translationY;
        if (newHolder.isIgnored()) {
            translationX = preInfo.left;
            translationY = preInfo.top;
        } else {
            translationX = postInfo.left;
            translationY = postInfo.top;
        }
        // When a single holder shows both states, the change is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMoveImpl(oldHolder, left, top, translationX, translationY);
        }
        View view1 = oldHolder.itemView;
        // The old view's translation and alpha are saved before prepareForAnimation, which can
        // reset them, and restored after it, so the crossfade starts from what is on screen.
        float X = view1.getTranslationX();
        float Y = view1.getTranslationY();
        float alpha = view1.getAlpha();
        prepareForAnimation(oldHolder);
        view1.setTranslationX(X);
        view1.setTranslationY(Y);
        view1.setAlpha(alpha);
        prepareForAnimation(newHolder);
        View view2 = newHolder.itemView;
        // Offsets the new view so it is drawn over the old one. Example: left 10, target 50 and
        // old translation 5 give -(40 - 5) = -35, so the view laid out at 50 draws at 15, where
        // the old view (10 + 5) is.
        view2.setTranslationX(-((int) ((translationX - left) - X)));
        view2.setTranslationY(-((int) ((translationY - top) - Y)));
        // The new view starts invisible, and ending the change later sets its alpha to 1.
        view2.setAlpha(0.0f);
        ArrayList<ChangeInfo> changes = pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromLeft = left;
        changeInfo.fromTop = top;
        changeInfo.toLeft = translationX;
        changeInfo.toTop = translationY;
        changes.add(changeInfo);
        return true;
    }

    @Override // unnamed.AdapterDelegate
    public final void endAnimationsFor(ViewHolderBase viewHolder) {
        View view = viewHolder.itemView;
        // Cancelling the running view animation first stops it from changing translation or alpha
        // after they are reset below.
        view.animate().cancel();
        ArrayList<MoveInfo> moves = pendingMoves;
        // Every matching pending move is ended with its translation reset. Scanning from the end
        // keeps removals from skipping entries.
        for (int i = moves.size() - 1; i >= 0; i--) {
            if (moves.get(i).holder == viewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(viewHolder);
                moves.remove(i);
            }
        }
        endChangeAnimation(viewHolder, pendingChanges);
        ArrayList<ViewHolderBase> additions = pendingAdditions;
        // remove returns true only if the holder was queued, so a finish is dispatched only for
        // holders that were actually pending.
        if (additions.remove(viewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(viewHolder);
        }
        ArrayList<ViewHolderBase> removals = pendingRemovals;
        if (removals.remove(viewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(viewHolder);
        }
        // Removes this holder from the in-progress change lists and drops any inner list that ends
        // up empty.
        ArrayList<List<ChangeInfo>> changeLists = additionsInProgress;
        for (int i = changeLists.size() - 1; i >= 0; i--) {
            List<ChangeInfo> changeList = changeLists.get(i);
            endChangeAnimation(viewHolder, changeList);
            if (changeList.isEmpty()) {
                changeLists.remove(i);
            }
        }
        ArrayList<List<MoveInfo>> moveLists = movesInProgress;
        for (int i = moveLists.size() - 1; i >= 0; i--) {
            List<MoveInfo> moveList = moveLists.get(i);
            int index = moveList.size() - 1;
            // Only the last matching entry in each move list is ended before the loop goes on to
            // the next list.
            while (true) {
                if (index < 0) {
                    break;
                } else if (moveList.get(index).holder != viewHolder) {
                    index--;
                } else {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(viewHolder);
                    moveList.remove(index);
                    if (moveList.isEmpty()) {
                        moveLists.remove(i);
                    }
                    break;
                }
            }
        }
        ArrayList<List<ViewHolderBase>> holderLists = changesInProgress;
        for (int i = holderLists.size() - 1; i >= 0; i--) {
            List<ViewHolderBase> holderList = holderLists.get(i);
            // Holder lists work the same way: alpha is restored, the finish is dispatched, and an
            // emptied list is dropped.
            if (holderList.remove(viewHolder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(viewHolder);
                if (holderList.isEmpty()) {
                    holderLists.remove(i);
                }
            }
        }
        // Holders in these lists are only removed, and no finish is dispatched for them here.
        dispatchedRemovals.remove(viewHolder);
        removalsInProgress.remove(viewHolder);
        dispatchedChanges.remove(viewHolder);
        dispatchedAdditions.remove(viewHolder);
        // Runs last, so the check sees the lists after this holder has been removed everywhere.
        dispatchFinishedWhenDone();
    }

    @Override // unnamed.AdapterDelegate
    public final boolean hasPendingAnimations() {
        // True as long as any of the eleven lists holds an entry.
        return (pendingRemovals.isEmpty() && pendingChanges.isEmpty() && pendingMoves.isEmpty() && pendingAdditions.isEmpty() && dispatchedAdditions.isEmpty() && dispatchedRemovals.isEmpty() && removalsInProgress.isEmpty() && dispatchedChanges.isEmpty() && movesInProgress.isEmpty() && changesInProgress.isEmpty() && additionsInProgress.isEmpty()) ? false : true;
    }

    @Override // unnamed.AdapterDelegate
    public final void runPendingAnimations() {
        // Pending moves end at once with translation reset to 0 and the finish dispatched. No
        // animation is run for them.
        ArrayList<MoveInfo> moves = this.pendingMoves;
        for (int i = moves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = moves.get(i);
            ViewHolderBase viewHolder = moveInfo.holder;
            View view = viewHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(viewHolder);
            moves.remove(i);
        }
        ArrayList<ViewHolderBase> additions = this.pendingAdditions;
        // Pending additions are only reported finished, and their views' alpha is left as it is.
        for (int i = additions.size() - 1; i >= 0; i--) {
            dispatchAnimationFinished(additions.get(i));
            additions.remove(i);
        }
        ArrayList<ViewHolderBase> removals = this.pendingRemovals;
        // Pending removals get alpha 1 back before they are reported finished.
        for (int i = removals.size() - 1; i >= 0; i--) {
            ViewHolderBase viewHolder = removals.get(i);
            viewHolder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(viewHolder);
            removals.remove(i);
        }
        ArrayList<ChangeInfo> changes = this.pendingChanges;
        // Each change ends both sides that are still set, and then the whole pending list is
        // cleared.
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = changes.get(i);
            ViewHolderBase oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, oldHolder);
            }
            ViewHolderBase newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, newHolder);
            }
        }
        changes.clear();
        // All pending lists are now empty, so only in-progress or dispatched entries can keep work
        // alive. If there are none, nothing more is done.
        if (!hasPendingAnimations()) {
            return;
        }
        ArrayList<List<MoveInfo>> moveLists = movesInProgress;
        // Each in-progress move is ended like a pending one, and an inner list is dropped from its
        // outer list once it is empty.
        for (int i = moveLists.size() - 1; i >= 0; i--) {
            List<MoveInfo> moveList = moveLists.get(i);
            for (int j = moveList.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moveList.get(j);
                ViewHolderBase viewHolder = moveInfo.holder;
                View view = viewHolder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(viewHolder);
                moveList.remove(j);
                if (moveList.isEmpty()) {
                    moveLists.remove(moveList);
                }
            }
        }
        ArrayList<List<ViewHolderBase>> holderLists = changesInProgress;
        for (int i = holderLists.size() - 1; i >= 0; i--) {
            List<ViewHolderBase> holderList = holderLists.get(i);
            for (int j = holderList.size() - 1; j >= 0; j--) {
                ViewHolderBase viewHolder = holderList.get(j);
                viewHolder.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(viewHolder);
                holderList.remove(j);
                if (holderList.isEmpty()) {
                    holderLists.remove(holderList);
                }
            }
        }
        // For in-progress changes, both remaining sides of each entry are ended.
        ArrayList<List<ChangeInfo>> changeLists = additionsInProgress;
        for (int i = changeLists.size() - 1; i >= 0; i--) {
            List<ChangeInfo> changeList = changeLists.get(i);
            for (int j = changeList.size() - 1; j >= 0; j--) {
                ChangeInfo changeInfo = changeList.get(j);
                ViewHolderBase oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, oldHolder);
                }
                ViewHolderBase newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, newHolder);
                }
                if (changeList.isEmpty()) {
                    changeLists.remove(changeList);
                }
            }
        }
        // Views in the dispatched and removal-in-progress lists have their ViewPropertyAnimator
        // cancelled, but the holders stay in those lists.
        cancelAnimations(this.dispatchedRemovals);
        cancelAnimations(this.dispatchedAdditions);
        cancelAnimations(this.removalsInProgress);
        cancelAnimations(this.dispatchedChanges);
        ArrayList<Runnable> callbacks = this.pendingCallbacks;
        if (callbacks.size() > 0) {
            BuildChecks.report(callbacks.get(0));
            throw null;
        }
        callbacks.clear();
    }

    static {
        StringTable.init(-3733791716895105L);
    }
}
