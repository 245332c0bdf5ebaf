package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Helpers for a text field's icon buttons.
 */
public final class IconViews {
	private IconViews() {
	}

	/** Sets the long-click listener; the button is long-clickable only while one is set. */
	public static void applyLongClickListener(CheckableImageButton button, View.OnLongClickListener listener) {
		button.setOnLongClickListener(listener);
		button.setLongClickable(listener != null);
	}
}
