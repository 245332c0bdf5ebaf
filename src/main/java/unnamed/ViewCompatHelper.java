package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * ViewCompat's statics under the app's name: the window-insets listener setter, which hands the
 * listener to androidx's ViewCompat, and the per-view map that the class sets up when it loads
 * (callers only read the field, which makes the class load).
 */
public final class ViewCompatHelper {
	public static final WeakHashMap VIEW_MAP = new WeakHashMap();

	public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
		ViewCompat.setOnApplyWindowInsetsListener(view, listener);
	}
}
