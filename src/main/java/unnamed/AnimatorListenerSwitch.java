package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * One listener class with three roles, chosen by the int in view. With 0, it adds the animator to
 * a TransitionSet's running list on start, and on end removes it from both an ArrayMap and that
 * list. With 1, it relays start, end and cancel to a ListenerCallbacks. With any other value, it
 * snaps an InterpolatorCompat to fraction 1 on end and resets a View.
 */
public final class AnimatorListenerSwitch extends AnimatorListenerAdapter {
    /**
     * Holds the ArrayMap, ListenerCallbacks or InterpolatorCompat that the current mode casts it
     * to.
     */
    public final Object mode;
    /**
     * Mode selector: 0, 1, or any other value for the default branches.
     */
    public final int view;
    /**
     * The TransitionSet in mode 0, a View otherwise; mode 1 never reads it.
     */
    public final Object payload;

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.view) {
            case 1:
                ((ListenerCallbacks) this.mode).onCancel();
                return;
            default:
                // Modes 0 and other ignore cancellation, since Animator still calls onAnimationEnd
                // after a cancel.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.view) {
            // Drops the animator from the map and then from the set's running list, undoing the
            // add made in onAnimationStart.
            case 0:
                ((ArrayMap) this.mode).remove(animator);
                ((TransitionSet) this.payload).runningAnimators.remove(animator);
                return;
            case 1:
                ((ListenerCallbacks) this.mode).onEnd();
                return;
            default:
                ((InterpolatorCompat) this.mode).implementation.setFraction(1.0f);
                // Runs after the fraction is set to 1, so the reset follows the final state.
                BaseInterpolatorImpl.resetView((View) this.payload);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener, android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        switch (this.view) {
            case 0:
                ((TransitionSet) this.payload).runningAnimators.add(animator);
                return;
            case 1:
                ((ListenerCallbacks) this.mode).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorListenerSwitch(TransitionSet transitionSet, ArrayMap arrayMap) {
        super();
        this.view = 0;
        this.payload = transitionSet;
        this.mode = arrayMap;
    }

    /**
     * Passing 0 here would make the end and start callbacks cast a View to TransitionSet, so
     * callers pass 1 or another value.
     */
    public AnimatorListenerSwitch(Object target, View view, int i) {
        super();
        this.view = i;
        this.mode = target;
        this.payload = view;
    }
}
