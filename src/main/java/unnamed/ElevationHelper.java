package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Sets a view's elevation (androidx ViewCompat.setElevation, under the name the first commit's
 * WindowDecorActionBar uses).
 */
public final class ElevationHelper {
	private ElevationHelper() {
	}

	public static void setElevation(View view, float elevation) {
		ViewCompat.setElevation(view, elevation);
	}
}
