/*
 * Animator listener that relays an animated drawable's animation events to its registered
 * Animatable2Compat callbacks. The mode chooses the event: mode 0 forwards starts, and mode 1
 * hides the drawable and then forwards ends; every other mode and event pair only runs the
 * adapter's default. Callbacks are skipped when the list is null or the drawable's
 * ignoreAnimationEnd flag is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionNotifier extends AnimatorListenerAdapter
{
    public final int mode;
    public final AnimatedVisibilityDrawable drawable;
    
    public TransitionNotifier(final AnimatedVisibilityDrawable drawable, final int mode) {
        super();
        this.mode = mode;
        this.drawable = drawable;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 1: {
                super.onAnimationEnd(animator);
                final AnimatedVisibilityDrawable drawable = this.drawable;
                // The drawable is hidden before any callback runs, so callbacks run after
                // hideImmediately has finished.
                AnimatedVisibilityDrawable.hideImmediately(drawable);
                final ArrayList listeners = drawable.listeners;
                if (listeners != null && !drawable.ignoreAnimationEnd) {
                    for (androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback callback : (ArrayList<androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback>) listeners) {
                        callback.onAnimationEnd(drawable);
                    }
                }
                return;
            }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            case 0: {
                super.onAnimationStart(animator);
                final AnimatedVisibilityDrawable drawable = this.drawable;
                final ArrayList listeners = drawable.listeners;
                // The ignoreAnimationEnd flag suppresses start callbacks as well as end ones.
                if (listeners != null && !drawable.ignoreAnimationEnd) {
                    for (androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback callback : (ArrayList<androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback>) listeners) {
                        callback.onAnimationStart(drawable);
                    }
                }
                return;
            }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
