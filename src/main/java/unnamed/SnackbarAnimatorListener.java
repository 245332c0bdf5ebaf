/*
 * Animator listener for a snackbar host whose behavior is chosen by actionType. On start, type 1
 * fades in the message and any visible action view, timed to finish with the slide, and type 2
 * fades them out at once; other types fall through to the adapter's empty default. On end, types 0
 * and 2 call onViewHidden and every other type calls onViewShown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final SnackbarManager host;
    public final int actionType;

    public SnackbarAnimatorListener(SnackbarManager host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    /**
     * The middle argument is discarded, so this constructor behaves like the two-argument one.
     */
    public SnackbarAnimatorListener(SnackbarManager host, int ignored, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (actionType) {
            case 1: {
                com.google.android.material.snackbar.ContentViewCallback view = host.contentView;
                int totalDuration = host.slideInDuration;
                int fadeDuration = host.fadeInDuration;
                // contentView must be a SnackbarContentLayout, or the cast throws
                // ClassCastException.
                SnackbarContentLayout layout = (SnackbarContentLayout) view;
                // Starting at alpha 0 keeps the text hidden during the start delay.
                layout.getMessageView().setAlpha(0.0F);
                long duration = fadeDuration;
                TimeInterpolator interpolator = com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
                // Delaying by the difference makes the fade end with the slide: a 250 ms slide and
                // a 180 ms fade give a 70 ms delay. A fade longer than the slide would make the
                // delay negative.
                long startDelay = totalDuration - fadeDuration;
                layout.getMessageView().animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                // 0 is View.VISIBLE, so a hidden action view is not animated.
                if (layout.getActionView().getVisibility() == 0) {
                    layout.getActionView().setAlpha(0.0F);
                    layout.getActionView().animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                }
                return;
            }
            case 2: {
                com.google.android.material.snackbar.ContentViewCallback view = host.contentView;
                int fadeDuration = host.fadeOutDuration;
                SnackbarContentLayout layout = (SnackbarContentLayout) view;
                layout.getMessageView().setAlpha(1.0F);
                long duration = fadeDuration;
                TimeInterpolator interpolator = com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
                // The fade-out starts immediately, with no delay.
                long startDelay = 0;
                layout.getMessageView().animate().alpha(0.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                if (layout.getActionView().getVisibility() == 0) {
                    layout.getActionView().setAlpha(1.0F);
                    layout.getActionView().animate().alpha(0.0F).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                }
                return;
            }
        }
        super.onAnimationStart(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (actionType) {
            case 0:
                host.onViewHidden();
                return;
            case 1:
                host.onViewShown();
                return;
            case 2:
                host.onViewHidden();
                return;
        }
        host.onViewShown();
    }
}
