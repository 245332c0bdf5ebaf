package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Passes each frame of a view's property animation on to an AnimationUpdateHandler, with the view.
 */
public final class AnimatorUpdateBridge implements ValueAnimator.AnimatorUpdateListener {
	public final AnimationUpdateHandler handler;
	public final View view;

	public AnimatorUpdateBridge(AnimationUpdateHandler handler, View view) {
		this.handler = handler;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		this.handler.onAnimationUpdate(this.view);
	}
}
