package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The view call that ViewActionRunnable makes after the action-mode bar shows or hides: the parent
 * is asked to apply its window insets again (ViewCompat.requestApplyInsets).
 */
public final class ViewCompatBridge {
	private ViewCompatBridge() {
	}

	public static void refresh(View view) {
		ViewCompat.requestApplyInsets(view);
	}
}
