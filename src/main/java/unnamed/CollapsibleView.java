package unnamed;

import android.animation.Animator;

/**
 * The owner that VisibilityAnimatorListener animates in and out (a floating button's show/hide, as
 * in material's copy): the view whose visibility it sets, the animation state (1 while the
 * listener's animation runs, 0 after) and the animator running. Only the members the listener uses.
 */
public class CollapsibleView {
	public VisibilityHandler visibilityHandler;
	public int animationState;
	public Animator currentAnimator;
	/** The button's shape drawable, whose elevation AnimatedValueListener animates (null when none). */
	public com.google.android.material.shape.MaterialShapeDrawable drawable;

	public CollapsibleView(VisibilityHandler visibilityHandler) {
		this.visibilityHandler = visibilityHandler;
	}

	/** Sets a view's visibility, telling whether the change comes from the user. */
	public interface VisibilityHandler {
		void setVisibility(int visibility, boolean fromUser);
	}
}
