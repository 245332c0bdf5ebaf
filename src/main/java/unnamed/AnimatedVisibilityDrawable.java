/*
 * Abstract drawable that drives its visibility through two ObjectAnimators on FLOAT_PROPERTY,
 * built on first use: one runs 0 to 1 for showing and one 1 to 0 for hiding, each 500 ms with a
 * fast-out-slow-in interpolator. setVisible goes through setVisibleInternal, which reads the
 * system animator duration scale and turns a requested animation into an immediate change when
 * that scale is 0. start and stop call animateVisibility directly with animation off. The state's
 * showBehavior and hideBehavior decide whether a change animates or jumps straight to its end
 * value.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Base drawable whose visibility changes run through a show and a hide animator, unless the
 * system animator duration scale turns animations off.
 */
public abstract class AnimatedVisibilityDrawable
extends Drawable
implements Animatable {
    /**
     * Both the show and hide animators built in animateVisibility target this one property, so
     * they write the same value on this drawable.
     */
    public static final ViewPropertyAdapter FLOAT_PROPERTY = new ViewPropertyAdapter(5, Float.class, StringDecoder.decode(-216346645457281L, StringTable.table));
    public int alpha;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * Callbacks taken out by removeListener; the list is set back to null once it empties, so a
     * null list and an empty one mean the same.
     */
    public ArrayList listeners;
    /**
     * Raised around some end() and cancel() calls on the non-animated path; each of those sites
     * saves the previous value and restores it afterwards, so a nested call keeps the outer
     * setting.
     */
    public boolean ignoreAnimationEnd;
    /**
     * Returned by getAnimatedFraction only while a show or hide behavior is nonzero.
     */
    public float animatedFraction;
    public final Paint paint = new Paint();
    public final Context context;
    public final ValidatedParams state;
    /**
     * Only null-checked in setVisibleInternal before the static readScale call, so the scale is
     * read fresh on every setVisible.
     */
    public DurationScaleProvider durationScale;

    public AnimatedVisibilityDrawable(Context context, ValidatedParams state) {
        this.context = context;
        this.state = state;
        this.durationScale = new DurationScaleProvider();
        // Starts at 255, the top of the alpha range, so a new drawable is fully opaque.
        this.setAlpha(255);
    }

    /**
     * Sets Drawable's own visible flag directly, skipping both animators and this class's
     * setVisible override.
     */
    public static void hideImmediately(AnimatedVisibilityDrawable drawable) {
        drawable.setVisibleBase(false, false);
    }

    public final float getAnimatedFraction() {
        ValidatedParams state = this.state;
        // With both behaviors at 0 nothing ever animates, so the fraction is reported as finished
        // (1.0).
        if (state.showBehavior != 0 || state.hideBehavior != 0) {
            return animatedFraction;
        }
        return 1.0F;
    }

    /**
     * Gates animate by the system animator duration scale: a scale of 0 turns a requested
     * animation into an immediate change, while any positive scale leaves animate as passed.
     */
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        DurationScaleProvider durationScale = this.durationScale;
        ContentResolver contentResolver = this.context.getContentResolver();
        durationScale.getClass();
        float scale = DurationScaleProvider.readScale(contentResolver);
        return animateVisibility(visible, restart, animate && scale > 0.0F);
    }

    /**
     * Returns whether the visible state changed: false when hiding an already hidden drawable,
     * when the needed animator is already running on the animated path, or when showing finds
     * Drawable already visible.
     */
    public boolean animateVisibility(boolean visible, boolean restart, boolean animate) {
        ValueAnimator showAnimator = this.showAnimator;
        String[] table = StringTable.table;
        ViewPropertyAdapter property = FLOAT_PROPERTY;
        // Each animator is built once and reused afterwards; its TransitionNotifier gets index 0
        // for the show animator and 1 for the hide animator.
        if (showAnimator == null) {
            (this.showAnimator = ObjectAnimator.ofFloat(this, property, new float[]{0.0F, 1.0F})).setDuration(500L);
            this.showAnimator.setInterpolator(com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            ValueAnimator animator = this.showAnimator;
            if (animator != null && animator.isRunning()) {
                throw new IllegalArgumentException(StringDecoder.decode(-215771119839617L, table));
            }
            this.showAnimator = animator;
            animator.addListener(new TransitionNotifier(this, 0));
        }
        if (this.hideAnimator == null) {
            (this.hideAnimator = ObjectAnimator.ofFloat(this, property, new float[]{1.0F, 0.0F})).setDuration(500L);
            this.hideAnimator.setInterpolator(com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            ValueAnimator animator = this.hideAnimator;
            if (animator != null && animator.isRunning()) {
                throw new IllegalArgumentException(StringDecoder.decode(-216058882648449L, table));
            }
            this.hideAnimator = animator;
            animator.addListener(new TransitionNotifier(this, 1));
        }
        // Hiding a drawable that is already hidden does nothing and reports no change.
        if (!isVisible() && !visible) {
            return false;
        }
        ValueAnimator animator;
        if (visible) {
            animator = this.showAnimator;
        } else {
            animator = this.hideAnimator;
        }
        ValueAnimator opposite;
        if (visible) {
            opposite = this.hideAnimator;
        } else {
            opposite = this.showAnimator;
        }
        // Non-animated path: the opposite animator is cancelled and this one ended, so the
        // property lands on its final value (1 for show, 0 for hide); only then is the visible
        // flag set directly.
        if (!animate) {
            if (opposite.isRunning()) {
                ValueAnimator[] animators = {opposite};
                boolean previous = this.ignoreAnimationEnd;
                this.ignoreAnimationEnd = true;
                animators[0].cancel();
                this.ignoreAnimationEnd = previous;
            }
            // A running animator is ended without raising the flag, so its end listener sees a
            // normal finish; an idle one is ended with the flag raised.
            if (animator.isRunning()) {
                animator.end();
            } else {
                ValueAnimator[] animators = {animator};
                boolean previous = this.ignoreAnimationEnd;
                this.ignoreAnimationEnd = true;
                animators[0].end();
                this.ignoreAnimationEnd = previous;
            }
            return super.setVisible(visible, false);
        }
        // Animated path: a request that repeats an animation already running is ignored and
        // reports no change.
        if (animator.isRunning()) {
            return false;
        }
        boolean changed;
        // Showing sets the visible flag before the animation starts; hiding does not touch the
        // flag here and always reports true.
        if (visible && !super.setVisible(visible, false)) {
            changed = false;
        } else {
            changed = true;
        }
        ValidatedParams state = this.state;
        // A behavior of 0 for this direction means no animation, so the animator is ended at once
        // and the value jumps to its final value.
        if (visible ? state.showBehavior != 0 : state.hideBehavior != 0) {
            // Unless restart is asked for, a paused animator continues from where it stopped
            // instead of starting over.
            if (!restart && animator.isPaused()) {
                animator.resume();
            } else {
                animator.start();
            }
            return changed;
        }
        ValueAnimator[] animators = {animator};
        boolean previous = this.ignoreAnimationEnd;
        this.ignoreAnimationEnd = true;
        animators[0].end();
        this.ignoreAnimationEnd = previous;
        return changed;
    }

    public final void removeListener(AnimationCallback callback) {
        ArrayList listeners = this.listeners;
        if (listeners != null && listeners.contains(callback)) {
            this.listeners.remove(callback);
            if (this.listeners.isEmpty()) {
                this.listeners = null;
            }
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 matches PixelFormat.TRANSLUCENT, so the drawable is treated as partly transparent.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        // True while either animator runs; before the first visibility call both are null, so the
        // result is false.
        ValueAnimator showAnimator = this.showAnimator;
        if (showAnimator == null || !showAnimator.isRunning()) {
            ValueAnimator hideAnimator = this.hideAnimator;
            if (hideAnimator == null || !hideAnimator.isRunning()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        // The value is stored without clamping, and invalidateSelf requests a redraw.
        this.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // Drawable callers always make an animated request, which the duration scale may still
        // turn into an immediate change.
        return this.setVisibleInternal(visible, restart, true);
    }

    @Override
    public final void start() {
        // start and stop show or hide at once, without animation and with restart set.
        this.animateVisibility(true, true, false);
    }

    @Override
    public final void stop() {
        this.animateVisibility(false, true, false);
    }

    // Lets the static helper reach Drawable's own setVisible.
    private boolean setVisibleBase(boolean visible, boolean restart) {
        return super.setVisible(visible, restart);
    }
}
