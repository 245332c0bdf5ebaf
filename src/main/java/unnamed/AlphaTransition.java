/*
 * Fades views in or out as a Visibility transition by animating their transition alpha.
 * captureStartValues records a start alpha in the transition values, readStartAlpha reads a stored
 * alpha back with a fallback, and createAlphaAnimator builds the animator and attaches one layer
 * listener to both the animator and the transition.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.transition.TransitionValues;

public final class AlphaTransition extends androidx.transition.Visibility {
    public AlphaTransition() {
    }

    static {
        // Runs once at class load, before any decode call below reads StringTable.strings.
        StringTable.init(-3947814232222081L);
        StringTable.init(-3947938786273665L);
    }

    public AlphaTransition(int mode) {
        setMode(mode);
    }

    public static float readStartAlpha(TransitionValues transitionValues, float defaultAlpha) {
        Float alpha;
        // With null values or no entry under the key, the fallback is returned: for example, a
        // default of 1 gives 1.
        return (transitionValues == null || (alpha = (Float) transitionValues.values.get(StringDecoder.decode(-3947689678170497L, StringTable.strings))) == null) ? defaultAlpha : alpha;
    }

    public final ObjectAnimator createAlphaAnimator(View view, float startAlpha, float endAlpha) {
        // Equal alphas leave nothing to animate, so the caller gets no animator.
        if (startAlpha == endAlpha) {
            return null;
        }
        // Set first, because ofFloat with a single value starts from the property's current value.
        view.setTransitionAlpha(startAlpha);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "transitionAlpha", endAlpha);
        ViewLayerAnimatorListener viewLayerAnimatorListener = new ViewLayerAnimatorListener(view);
        animator.addListener(viewLayerAnimatorListener);
        // The bridge lets the same listener also receive the transition's own callbacks.
        addListener(new TransitionListenerBridge(viewLayerAnimatorListener));
        return animator;
    }

    @Override // androidx.transition.Visibility
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        View view = transitionValues.view;
        // An alpha stored in the tag wins. Otherwise a visible view gives its current alpha,
        // and any other view gives 0.
        Float alpha = (Float) view.getTag(com.brarorel.fontmanager.R.id.tg);
        if (alpha == null) {
            if (view.getVisibility() == View.VISIBLE) {
                alpha = Float.valueOf(view.getTransitionAlpha());
            } else {
                alpha = Float.valueOf(0.0f);
            }
        }
        transitionValues.values.put(StringDecoder.decode(-3947565124118913L, StringTable.strings), alpha);
    }
}
