package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view whose pressed look is applied late: the pending press runnable is cleared and the drawable
 * state refreshed when it runs (TaskRunnable2 kind 6).
 */
public class PressStateView extends View {
	public Runnable pendingPress;

	public PressStateView(Context context) {
		super(context);
	}

	@Override
	public void drawableStateChanged() {
		super.drawableStateChanged();
	}
}
