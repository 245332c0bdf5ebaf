package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * The listener a swipe-dismissable bar sets on its SwipeDismissBehavior, as SwipeDismissCallback
 * reads it: the bar it belongs to (owner, a SnackbarManager) and the dismissal it is told of. What
 * the bar does on a dismissal or a drag state change is not in the first commit, so those throw.
 */
public final class SwipeDismissListener implements SwipeDismissBehavior.OnDismissListener {
	public final Object owner;

	public SwipeDismissListener(Object owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(View view) {
		throw new UnsupportedOperationException("SwipeDismissListener.onDismiss: not in the first commit");
	}

	@Override
	public void onDragStateChanged(int state) {
		throw new UnsupportedOperationException("SwipeDismissListener.onDragStateChanged: not in the first commit");
	}
}
