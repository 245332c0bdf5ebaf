package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes touch events on an item view to its touch event hook (MediaUtils.bindListener), over
 * the view holder it was bound for. Its body is not in the first commit, so a touch fails.
 */
public final class TouchDispatcher implements View.OnTouchListener {
	public final Object holder;
	public final Object hook;

	public TouchDispatcher(Object holder, Object hook) {
		this.holder = holder;
		this.hook = hook;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		throw new UnsupportedOperationException("touch hook: not in the first commit");
	}
}
