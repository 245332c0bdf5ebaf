/*
 * Starts a batch of item animations for a DefaultItemAnimator. With which 0, pending holds
 * MoveInfo entries and each view slides back to zero translation on the axes that moved. Any other
 * value treats pending as view holders and fades each view to full alpha. Each started holder is
 * recorded in a collection of the animator and gets a listener that receives the animator and the
 * view. Afterwards the batch list is emptied and removed from movesInProgress or
 * changesInProgress.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchAnimationsRunnable implements Runnable {

    public final int which;

    public final DefaultItemAnimator itemAnimator;

    /**
     * Shared with the animator; run clears it once every animation in it has started.
     */
    public final ArrayList pending;

    public DispatchAnimationsRunnable(DefaultItemAnimator defaultItemAnimator, ArrayList arrayList, int which) {
        this.which = which;
        this.itemAnimator = defaultItemAnimator;
        this.pending = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.which) {
            case 0:
                ArrayList moves = this.pending;
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) iterator.next();
                    ViewHolderBase holder = moveInfo.holder;
                    View view = holder.itemView;
                    // Example: toX 50 and fromX 20 give deltaX 30. Only nonzero axes get a
                    // translation animation back to 0.
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    // View.animate returns the view's single ViewPropertyAnimator, so these
                    // translations and the duration and listener set below all go to the same
                    // animator.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator moveAnimator = view.animate();
                    DefaultItemAnimator defaultItemAnimator = this.itemAnimator;
                    defaultItemAnimator.dispatchedAdditions.add(holder);
                    moveAnimator.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimatorListener(defaultItemAnimator, holder, deltaX, view, deltaY, moveAnimator)).start();
                }
                // Clearing waits until the loop ends, because the iterator walks this same list.
                moves.clear();
                this.itemAnimator.movesInProgress.remove(moves);
                break;
            default:
                ArrayList holders = this.pending;
                Iterator holderIterator = holders.iterator();
                while (holderIterator.hasNext()) {
                    ViewHolderBase pendingHolder = (ViewHolderBase) holderIterator.next();
                    View itemView = pendingHolder.itemView;
                    ViewPropertyAnimator fadeAnimator = itemView.animate();
                    DefaultItemAnimator animatorOwner = this.itemAnimator;
                    // Each holder is added to removalsInProgress before its view's shared animator
                    // fades alpha to 1 over removeDuration.
                    animatorOwner.removalsInProgress.add(pendingHolder);
                    fadeAnimator.alpha(1.0f).setDuration(animatorOwner.removeDuration).setListener(new ViewAnimatorListener(animatorOwner, pendingHolder, itemView, fadeAnimator)).start();
                }
                holders.clear();
                this.itemAnimator.changesInProgress.remove(holders);
                break;
        }
    }
}
