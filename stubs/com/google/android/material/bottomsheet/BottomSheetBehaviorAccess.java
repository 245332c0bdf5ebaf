// Stand-in for the minified members of com.google.android.material.bottomsheet.BottomSheetBehavior
// that the first commit's copies read: the sheet's shape drawable (its corner animator,
// unnamed.AnimationUpdateListener kind 0) and the sheet's view reference U (its hide-animation
// listener, unnamed.AnimationCallbacks kind 2). The served material keeps the getter and the field
// (viewRef) package-private; this class sits in the same package and only hands them on.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.Reference;

public final class BottomSheetBehaviorAccess {
	private BottomSheetBehaviorAccess() {
	}

	public static MaterialShapeDrawable shapeDrawable(BottomSheetBehavior behavior) {
		return behavior.getMaterialShapeDrawable();
	}

	public static Reference viewRef(BottomSheetBehavior behavior) {
		return behavior.viewRef;
	}
}
