package unnamed;

import android.view.View;

/**
 * Keeps a view moved by a set offset from where its layout put it (ViewOffsetBehavior): the
 * layout position is recorded in layoutTop and layoutLeft, and applyOffsets moves the view so
 * that it stands offsetTop and offsetLeft away from that position.
 */
public final class OffsetHelper {
	public final View view;
	public int layoutTop;
	public int layoutLeft;
	public int offsetTop;
	public int offsetLeft;

	public OffsetHelper(View view) {
		this.view = view;
	}

	public final void applyOffsets() {
		View view = this.view;
		view.offsetTopAndBottom(this.offsetTop - (view.getTop() - this.layoutTop));
		view.offsetLeftAndRight(this.offsetLeft - (view.getLeft() - this.layoutLeft));
	}
}
