package unnamed;

import android.view.View;

/**
 * Moves a transition between two views to the given fraction (0 at fromView, 1 at toView).
 */
public interface TransitionAnimator {
	void update(View fromView, View toView, float fraction);
}
