package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears the repeats of an indeterminate progress animator. Kind 6 (PulseAnimator's) moves on to
 * the next indicator color at each cycle and marks the colors for shifting (material's contiguous
 * linear delegate). No file shows another kind.
 */
public final class CycleListener extends AnimatorListenerAdapter {
	public final int kind;
	public final Object target;

	public CycleListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		super.onAnimationRepeat(animator);
		if (this.kind != 6) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		PulseAnimator pulse = (PulseAnimator) this.target;
		pulse.state = (pulse.state + 1) % pulse.config.weights.length;
		pulse.dirty = true;
	}
}
