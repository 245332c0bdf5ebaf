package unnamed;

import android.view.View;

/**
 * Told of each frame of a view's animation (through AnimatorUpdateBridge). Kind 0 is
 * WindowDecorActionBar's, for its bar container's slide; what it does is not in the first commit.
 */
public final class AnimationUpdateHandler {
	public final int kind;
	public final Object target;

	public AnimationUpdateHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public void onAnimationUpdate(View view) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
