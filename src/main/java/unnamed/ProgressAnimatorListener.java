package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears MaterialProgressDelegate's animators (material's disjoint linear delegate): mode 0, the
 * repeating animator, moves on to the next indicator color at each cycle and marks the colors for
 * a restart; mode 1, the end animator, stops the animation when it ends and tells the callback.
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
	public final MaterialProgressDelegate delegate;
	public final int mode;

	public ProgressAnimatorListener(MaterialProgressDelegate delegate, int mode) {
		this.delegate = delegate;
		this.mode = mode;
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		super.onAnimationRepeat(animator);
		if (this.mode == 0) {
			MaterialProgressDelegate delegate = this.delegate;
			delegate.currentIndex = (delegate.currentIndex + 1) % delegate.ringSpec.weights.length;
			delegate.restartPending = true;
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		super.onAnimationEnd(animator);
		if (this.mode == 1) {
			MaterialProgressDelegate delegate = this.delegate;
			delegate.cancelAnimation();
			AnimationCallback callback = delegate.callback;
			if (callback != null) {
				callback.onAnimationEnd(delegate.drawable);
			}
		}
	}
}
