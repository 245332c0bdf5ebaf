package unnamed;

import android.os.Build;

/**
 * The platform version that DrawableCompat's calls are chosen by (CardViewHelper reads it before it
 * tints the checked icon).
 */
public final class DrawableCompatState {
	public static final int version = Build.VERSION.SDK_INT;

	private DrawableCompatState() {
	}
}
