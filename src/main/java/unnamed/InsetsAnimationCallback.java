/*
 * Moves a host view in step with window insets animations by setting its translationY. onPrepare
 * records the view's screen y before layout. onStart measures it again after layout and translates
 * the view back to its old spot. onProgress gives the host a list of per-animation states holding
 * their current fractions, and onEnd clears the translation. Each WindowInsetsAnimation's state is
 * cached in animationStates from first use until onEnd removes it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public InsetsAnimationCallback(AppInfoJson animationHost) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so these animation callbacks are not passed on to
        // this view's children.
        super(/* dispatchMode = */ 0);
        this.animationStates = new HashMap<>();
        this.host = animationHost;
    }

    public final InterpolatorCompat getAnimationState(WindowInsetsAnimation animation) {
        InterpolatorCompat animationState = (InterpolatorCompat) this.animationStates.get(animation);

        if (animationState == null) {
            animationState = new InterpolatorCompat(0, null, 0L);

            if (Build.VERSION.SDK_INT >= 30) {
                animationState.implementation = new WindowInsetsAnimationWrapper(animation);
            }

            this.animationStates.put(animation, animationState);
        }

        return animationState;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.getAnimationState(animation);
        View target = (View) this.host.target;
        // The translation is cleared before the cached state is dropped, so the view ends at its
        // laid-out position.
        target.setTranslationY(0.0f);
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.getAnimationState(animation);
        View target = (View) this.host.target;
        // iconBase64 serves as an int[2] location buffer whose index 1 is the screen y; this
        // pre-layout y is kept in host.width for onStart to compare against.
        target.getLocationOnScreen((int[]) this.host.iconBase64);
        this.host.width = ((int[]) this.host.iconBase64)[1];
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // The list and its unmodifiable view are created once and reused on every frame; because
        // the view is backed by the list, the host always sees the current frame's states.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList(runningAnimations.size());
            this.animationList = Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }

        // Walking backward adds the states in the reverse of the system's order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InterpolatorCompat state = this.getAnimationState(animation);
            float fraction = animation.getFraction();
            state.implementation.setFraction(fraction);
            this.runningAnimations.add(state);
        }

        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        this.host.applyTranslationY(result, this.animationList);
        return result.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
                                                      WindowInsetsAnimation.Bounds bounds) {
        this.getAnimationState(animation);
        ContentInsets lower = ContentInsets.fromInsets(bounds.getLowerBound());
        ContentInsets upper = ContentInsets.fromInsets(bounds.getUpperBound());
        View view = (View) this.host.target;
        view.getLocationOnScreen((int[]) this.host.iconBase64);
        // The offset is the y before layout minus the y after it; for example, 1200 in onPrepare
        // and 900 now gives a height of 300, and translating by 300 draws the view where it was
        // before layout.
        this.host.height = this.host.width - ((int[]) this.host.iconBase64)[1];
        view.setTranslationY(this.host.height);

        AnimatorApi.ensureAvailable();
        return AnimatorApi.createBounds(lower.toInsets(), upper.toInsets());
    }

    public final AppInfoJson host;
    public final HashMap animationStates;
    public ArrayList runningAnimations;
    public List animationList;
}
