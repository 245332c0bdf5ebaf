package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * The tint colour filters of the compat drawable code: the default tint mode (SRC_IN) and a
 * colour filter for a colour and mode (appcompat's shared cache, served AAR).
 */
public final class ColorFilters {
	public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

	private ColorFilters() {
	}

	public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
		return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
	}
}
