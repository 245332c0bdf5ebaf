package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorFields;

/**
 * Drives the settle that SwipeDismissCallback starts when a dragged view is released: while the
 * behaviour's drag helper keeps settling, it runs again on the next animation frame; once settled,
 * a dismissal is reported to the behaviour's listener.
 */
public final class DismissRunnable implements Runnable {
	public final SwipeDismissBehavior behavior;
	public final View view;
	public final boolean dismiss;

	public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
		this.behavior = behavior;
		this.view = view;
		this.dismiss = dismiss;
	}

	@Override
	public void run() {
		ViewDragHelper helper = SwipeDismissBehaviorFields.viewDragHelper(this.behavior);
		if (helper != null && helper.continueSettling(true)) {
			this.view.postOnAnimation(this);
		} else if (this.dismiss) {
			SwipeDismissBehavior.OnDismissListener listener = this.behavior.getListener();
			if (listener != null) {
				listener.onDismiss(this.view);
			}
		}
	}
}
