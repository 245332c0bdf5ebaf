package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.brarorel.fontmanager.R;

/**
 * A behavior which shrinks an anchored view towards a target size taken from dimension
 * resources, while counter-scaling its direct children vertically so that their content keeps the
 * view's horizontal scale.
 */

public final class ScaleTransition extends com.google.android.material.motion.MaterialBackAnimationHelper<View> {
    public final float targetWidth;
    public final float targetHeight;

    public ScaleTransition(View anchoredView) {
        super(anchoredView);

        // Target sizes are read once at construction, so later configuration changes are not
        // picked up.
        Resources res = anchoredView.getResources();
        this.targetWidth = res.getDimension(R.dimen.en);
        this.targetHeight = res.getDimension(R.dimen.eo);
    }

    /**
     * Animates the view back to full scale on both axes, and each direct child back to full
     * vertical scale.
     */
    public final AnimatorSet createScaleUpAnimator() {
        AnimatorSet animation = new AnimatorSet();

        animation.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1),
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1));

        if (view instanceof ViewGroup) {
            ViewGroup anchoredViewGroup = (ViewGroup) this.view;
            for (int i = 0; i < anchoredViewGroup.getChildCount(); i++) {
                // Children are reset on the vertical axis only, matching the counter-scale set in
                // applyScale.
                animation.playTogether(ObjectAnimator.ofFloat(anchoredViewGroup.getChildAt(i), View.SCALE_Y, 1));
            }
        }

        animation.setInterpolator(new InterpolatorFactory(1));

        return animation;
    }

    public final void applyScale(float progress) {
        // Progress is eased before both scale factors are derived from it.
        progress = interpolateProgress(progress);

        float currentWidth = this.view.getWidth();
        float currentHeight = this.view.getHeight();

        // Also avoids dividing by zero below.
        if (currentWidth <= 0 || currentHeight <= 0) {
            // Nothing to scale while the view has no size.
            return;
        }

        // For example, a target of 40 on a width of 200 gives 0.2, so at progress 1 the scale is 1
        // - 0.2 = 0.8.
        float targetWidthScaleFactor = this.targetWidth / currentWidth;
        float targetHeightScaleFactor = this.targetHeight / currentHeight;

        float interpolatedWidthScaleDecrease = Easing.lerp(0f, targetWidthScaleFactor, progress);
        float interpolatedHeightScaleDecrease = Easing.lerp(0f, targetHeightScaleFactor, progress);

        // At progress 0 nothing is removed yet, so the view keeps a scale of 1 on both axes.
        float shrinkToWidth = 1 - interpolatedWidthScaleDecrease;
        float shrinkToHeight = 1 - interpolatedHeightScaleDecrease;

        this.view.setScaleX(shrinkToWidth);

        // Pivot on the bottom edge so the view collapses towards it instead of its center.
        this.view.setPivotY(currentHeight);
        this.view.setScaleY(shrinkToHeight);

        if (this.view instanceof ViewGroup) {
            ViewGroup anchoredViewGroup = (ViewGroup) this.view;

            for (int i = 0; i < anchoredViewGroup.getChildCount(); i++) {
                View currentChildView = anchoredViewGroup.getChildAt(i);

                // Pivot each child on the parent's top edge and counter-scale it vertically so its
                // effective vertical scale matches the parent's horizontal scale.
                currentChildView.setPivotY(-currentChildView.getTop());
                // With a width scale of 0.8 and a height scale of 0.5, children get 1.6, so the
                // effective vertical scale is 0.8; a zero height scale leaves children at 1.
                currentChildView.setScaleY(shrinkToHeight != 0 ? shrinkToWidth / shrinkToHeight : 1);
            }
        }
    }

    /** The anchored view (the helper's protected view), for the copy's animator listener (AnimationCallbacks kind 7). */
    public final View anchoredView() {
        return this.view;
    }
}
