/*
 * Completes one item animation for DefaultItemAnimator, with layerType, 0 or 1, fixed by the
 * constructor used. In mode 0, onAnimationEnd also restores full opacity and drops the holder from
 * dispatchedRemovals. In mode 1, cancel restores opacity and onAnimationEnd drops the holder from
 * removalsInProgress. Both modes clear the listener, end the holder's animation, and let the owner
 * report completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Listener for item view animations; {@code layerType} selects which
 * animation it finishes.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final DefaultItemAnimator itemAnimator;
    public final ViewHolderBase viewHolder;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final int layerType;

    /**
     * Argument order alone picks the mode: itemView before animator gives 1, and animator before
     * itemView gives 0.
     */
    public ViewAnimatorListener(DefaultItemAnimator itemAnimator, ViewHolderBase viewHolder,
                                View itemView, ViewPropertyAnimator animator) {
        this.layerType = 1;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.itemView = itemView;
        this.animator = animator;
    }

    public ViewAnimatorListener(DefaultItemAnimator itemAnimator, ViewHolderBase viewHolder,
                                ViewPropertyAnimator animator, View itemView) {
        this.layerType = 0;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.animator = animator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Both branches only dereference itemAnimator, throwing NullPointerException if it is
        // null.
        switch (this.layerType) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.layerType) {
            // Mode 1 restores full opacity on cancel; its onAnimationEnd branch does not.
            case 1:
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.layerType) {
            case 0: {
                // The listener is cleared first so this listener receives no later events from the
                // same animator.
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0f);
                DefaultItemAnimator owner = this.itemAnimator;
                ViewHolderBase holder = this.viewHolder;
                owner.endAnimation(holder);
                // dispatchFinishedWhenDone runs only after the holder has been removed from its
                // list.
                owner.dispatchedRemovals.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            }
            default: {
                this.animator.setListener(null);
                DefaultItemAnimator owner = this.itemAnimator;
                ViewHolderBase holder = this.viewHolder;
                owner.endAnimation(holder);
                owner.removalsInProgress.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            }
        }
    }
}
