// Stand-in for the package-private fields of com.google.android.material.behavior.SwipeDismissBehavior
// that the first commit's copy of its drag callback (unnamed.SwipeDismissCallback) reads under
// minified names: a viewDragHelper, e swipeDirection, f dragDismissThreshold, g
// alphaStartSwipeDistance, h alphaEndSwipeDistance. The served material library keeps them
// package-private under their real names; this class sits in the same package and only reads them
// (it changes nothing).
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissBehaviorFields {
	private SwipeDismissBehaviorFields() {
	}

	public static ViewDragHelper viewDragHelper(SwipeDismissBehavior behavior) {
		return behavior.viewDragHelper;
	}

	public static int swipeDirection(SwipeDismissBehavior behavior) {
		return behavior.swipeDirection;
	}

	public static float dragDismissThreshold(SwipeDismissBehavior behavior) {
		return behavior.dragDismissThreshold;
	}

	public static float alphaStartSwipeDistance(SwipeDismissBehavior behavior) {
		return behavior.alphaStartSwipeDistance;
	}

	public static float alphaEndSwipeDistance(SwipeDismissBehavior behavior) {
		return behavior.alphaEndSwipeDistance;
	}
}
