/*
 * Animates the elevation of the owner's MaterialShapeDrawable from its current value to a target
 * supplied by the subclass. The first update of an animation reads both endpoints and sets
 * running. Later updates interpolate by the animator's fraction. The end callback snaps to the
 * target and clears running, so the next animation reads its endpoints again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class AnimatedValueListener
extends AnimatorListenerAdapter
implements ValueAnimator.AnimatorUpdateListener {
    /**
     * While set, startValue and endValue stay fixed for the current animation.
     */
    public boolean running;
    public float startValue;
    public float endValue;
    public final CollapsibleView owner;

    public abstract float computeTarget();

    public AnimatedValueListener(CollapsibleView collapsibleOwner) {
        this.owner = collapsibleOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The int cast drops the fraction, so a target of 4.7 gives elevation 4.0.
        float n = (int)endValue;
        CollapsibleView collapsibleView = owner;
        MaterialShapeDrawable stateDrawable = collapsibleView.drawable;
        if (stateDrawable != null) {
            stateDrawable.setElevation(n);
        }
        running = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        if (!running) {
            CollapsibleView collapsibleView = owner;
            MaterialShapeDrawable stateDrawable = collapsibleView.drawable;
            // A missing drawable counts as elevation 0, so the animation starts from zero.
            startValue = stateDrawable == null ? 0.0f : stateDrawable.getElevation();
            endValue = computeTarget();
            running = true;
        }
        // Linear interpolation truncated to a whole number: start 2, end 8 and fraction 0.5 give 2
        // + 6 × 0.5 = 5.
        float n = (int)((f = endValue - this.startValue) * valueAnimator.getAnimatedFraction() + this.startValue);
        CollapsibleView collapsibleView = owner;
        MaterialShapeDrawable stateDrawable = collapsibleView.drawable;
        if (stateDrawable != null) {
            stateDrawable.setElevation(n);
        }
    }
}
