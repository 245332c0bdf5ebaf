package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * The measures of a side sheet's layout that its edge arithmetic (SideSheetDragCallback) reads,
 * kept in the copy itself: the served SideSheetBehavior holds them in members that are not public.
 * The first commit names them k to o: k the hide friction (taken from the behavior), l the sheet's
 * width, m the parent's width, n the parent's inner edge, o the sheet's inner margin. The layout
 * step that measures them is not in the first commit; they stay 0 until its owner sets them.
 */
public final class SheetLayoutState {
	public final SideSheetBehavior behavior;
	public float k;
	public int l;
	public int m;
	public int n;
	public int o;

	public SheetLayoutState(SideSheetBehavior behavior) {
		this.behavior = behavior;
		this.k = behavior.getHideFriction();
	}
}
