/*
 * Animator update listener that applies each animated float to the owner's view, as alpha when
 * mode is 0 and as equal X and Y scale for any other mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeOrScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadeOrScaleHost owner;

    public FadeOrScaleListener(FadeOrScaleHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                {
                    AnimatedViewHost host = this.owner;
                    // The animator must produce Float values; unboxing fails on any other type.
                    float alpha = (Float) animator.getAnimatedValue();
                    host.view.setAlpha(alpha);
                    return;
                }
            default:
                {
                    AnimatedViewHost host = this.owner;
                    float scale = (Float) animator.getAnimatedValue();
                    View view = host.view;
                    // Both axes get the same value, so the view scales uniformly around its pivot.
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return;
                }
        }
    }
}
