// Stand-in for the minified fields of androidx.appcompat.widget.ActionBarContainer that the
// first commit's copy of its background drawable (unnamed.ActionBarBackgroundDrawable) reads:
// v mBackground, w mStackedBackground, x mSplitBackground, y mIsSplit, z mIsStacked. The served
// appcompat keeps them package-private under their real names; this class sits in the same
// package and only reads them (it changes nothing).
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class ActionBarContainerFields {
	private ActionBarContainerFields() {
	}

	public static Drawable background(ActionBarContainer container) {
		return container.mBackground;
	}

	public static Drawable stackedBackground(ActionBarContainer container) {
		return container.mStackedBackground;
	}

	public static Drawable splitBackground(ActionBarContainer container) {
		return container.mSplitBackground;
	}

	public static boolean isSplit(ActionBarContainer container) {
		return container.mIsSplit;
	}

	public static boolean isStacked(ActionBarContainer container) {
		return container.mIsStacked;
	}
}
