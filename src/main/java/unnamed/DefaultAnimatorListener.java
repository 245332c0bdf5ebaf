/*
 * Finishes one side of a ChangeInfo animation: mode 0 handles the old holder and any other mode
 * the new one. At the end, the listener detaches itself and resets the view's alpha and
 * translation. It then reports the holder as finished, removes it from dispatchedChanges and calls
 * dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the old holder, any other value the new holder.
     */
    public final int mode;
    public final DefaultItemAnimator adapter;
    public final ChangeInfo holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public DefaultAnimatorListener(DefaultItemAnimator adapter, ChangeInfo holder, ViewPropertyAnimator animator, View view, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // Detaching first stops this listener from firing again if the same
                // ViewPropertyAnimator is reused for the view.
                this.animator.setListener(null);
                View view = this.view;
                // Restores the view's resting alpha and offsets, so a reused view does not keep
                // the animated values.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo changeInfo = this.holder;
                ViewHolderBase viewHolderBase = changeInfo.oldHolder;
                DefaultItemAnimator itemAnimator = this.adapter;
                itemAnimator.dispatchAnimationFinished(viewHolderBase);
                // Removal comes before dispatchFinishedWhenDone, which runs last on each end.
                itemAnimator.dispatchedChanges.remove(changeInfo.oldHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ChangeInfo changeInfo2 = this.holder;
                ViewHolderBase viewHolderBase2 = changeInfo2.newHolder;
                DefaultItemAnimator itemAnimator2 = this.adapter;
                itemAnimator2.dispatchAnimationFinished(viewHolderBase2);
                itemAnimator2.dispatchedChanges.remove(changeInfo2.newHolder);
                itemAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                ViewHolderBase oldHolder = this.holder.oldHolder;
                adapter.getClass();
                return;
            default:
                ViewHolderBase newHolder = this.holder.newHolder;
                adapter.getClass();
                return;
        }
    }
}
