package unnamed;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The edge-specific arithmetic of a side sheet (a copy of material's sheet delegate, which is not
 * public in the served material): SideSheetDragCallback gives it for the left edge (0) and the
 * right edge. The first commit also names some of these members on DrawableResources, a class of
 * many unrelated roles, so the copy has this base of its own.
 */
public abstract class SheetDelegate {
	/** Whether a release at this velocity takes the sheet out of view. */
	public abstract boolean shouldDismissView(View view, float velocity);

	/** The sheet's outer edge (the side that slides in first) plus the inner margin. */
	public abstract int getViewIndex(View view);

	public abstract void applyChildMarginStart(MarginLayoutParams params, int margin);

	public abstract void applyChildMargins(MarginLayoutParams params, int childLeft, int margin);

	/** The sheet's edge as material numbers it. */
	public abstract int getFlags();

	public abstract int getMarginStart(MarginLayoutParams params);

	/** How far open the sheet is at this offset, 0 hidden to 1 expanded. */
	public abstract float getFraction(int offset);

	public abstract int getMarginEnd(MarginLayoutParams params);

	/** Whether a drag at this velocity opens the sheet. */
	public abstract boolean canDragBy(float velocity);

	/** Whether the sheet was released closer to hidden than to expanded. */
	public abstract boolean isViewIgnored(View view);

	/** The parent's edge that the sheet rests against. */
	public abstract int getAnchorIndex(CoordinatorLayout parent);

	/** Whether a fling is fast and horizontal enough to count. */
	public abstract boolean onFlingVelocity(float velocityX, float velocityY);

	/** The offset of the expanded sheet. */
	public abstract int getCount();

	/** The offset of the hidden sheet. */
	public abstract int getHeight();

	/** The largest offset a drag may reach. */
	public abstract int getCapacity();

	/** The smallest offset a drag may reach. */
	public abstract int getPosition();
}
