package unnamed;

import android.view.View;

/**
 * A view's bounds as a bounds transition animates its two corners apart (androidx.transition's
 * ChangeBounds.ViewBounds): ViewPropertyAdapter ids 0 and 1 set the top-left and bottom-right
 * corners and count the updates; the bounds go to the view once both counts match.
 */
public final class BoundsHolder {
	public final View view;
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int updateCount;
	public int requiredUpdates;

	public BoundsHolder(View view) {
		this.view = view;
	}
}
