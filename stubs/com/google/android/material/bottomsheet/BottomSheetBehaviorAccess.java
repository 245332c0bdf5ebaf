// Stand-in for the minified member of com.google.android.material.bottomsheet.BottomSheetBehavior
// that the first commit's copy of its corner animator (unnamed.AnimationUpdateListener kind 0)
// reads: the sheet's shape drawable. The served material keeps its getter package-private; this
// class sits in the same package and only hands it on.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetBehaviorAccess {
	private BottomSheetBehaviorAccess() {
	}

	public static MaterialShapeDrawable shapeDrawable(BottomSheetBehavior behavior) {
		return behavior.getMaterialShapeDrawable();
	}
}
