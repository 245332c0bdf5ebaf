package unnamed;

import android.animation.ValueAnimator;

/**
 * A scrollbar's fade: its state (1 fading in, 2 shown, 3 fading out) and the animator of its alpha
 * (TaskRunnable2 kind 8 starts the fade-out).
 */
public class ScrollbarFader {
	public int fadeState;

	public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
