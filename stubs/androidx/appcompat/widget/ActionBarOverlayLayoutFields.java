// Stand-in for the minified fields of androidx.appcompat.widget.ActionBarOverlayLayout that the
// first commit's copy of its top-animator listener (unnamed.AnimationCallbacks kind 0) clears when
// the animation ends or is cancelled: O mCurrentActionBarTopAnimator and B mAnimatingForFling. The
// served appcompat keeps them package-private, together with the layout's own listener that clears
// them (mTopAnimatorListener); this class sits in the same package and only hands that listener on
// (it changes nothing itself).
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public final class ActionBarOverlayLayoutFields {
	private ActionBarOverlayLayoutFields() {
	}

	public static AnimatorListenerAdapter topAnimatorListener(ActionBarOverlayLayout layout) {
		return layout.mTopAnimatorListener;
	}
}
