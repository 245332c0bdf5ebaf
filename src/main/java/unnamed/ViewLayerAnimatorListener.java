/*
 * Promotes a view to a hardware layer while an animation runs and tracks its transition alpha.
 * onAnimationStart sets the layer only when none exists, and the end callback removes only a layer
 * this listener set. onStop saves the view's current transition alpha as a tag under R.id.tg, and
 * onDone clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brarorel.fontmanager.R;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter implements Listener {
    public final View view;
    /**
     * Lets the end callback tell a layer this listener set from one the view already had.
     */
    public boolean layerTypeSet = false;

    public ViewLayerAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAdd(Callback10 controller) {
    }

    @Override
    public final void onRemove(Callback10 visibilityAware) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only when overlapping rendering is on and no layer is set. The flag makes the end
        // callback undo only what this listener set.
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerTypeSet = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Passes isReverse as false, so this form of end always resets transition alpha to 1.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only restores full transition alpha here; removing the layer is left to the end
        // callback.
        this.view.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.layerTypeSet) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // A reversed run keeps whatever transition alpha it finished at.
        if (!isReverse) {
            this.view.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onSkip(Callback10 visibilityAware) {
    }

    @Override
    public final void onStop() {
        // A view that is not VISIBLE records 0 as its start alpha.
        float startAlpha = 0.0f;
        if (this.view.getVisibility() == View.VISIBLE) {
            startAlpha = this.view.getTransitionAlpha();
        }
        // For example, a VISIBLE view at transition alpha 0.4 stores 0.4f, and a GONE view stores
        // 0f.
        this.view.setTag(R.id.tg, Float.valueOf(startAlpha));
    }

    @Override
    public final void onDone() {
        this.view.setTag(R.id.tg, null);
    }
}
