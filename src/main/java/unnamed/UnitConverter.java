package unnamed;

import android.util.DisplayMetrics;

/**
 * Converts a length in pixels into density-independent units of the given display (pixels divided
 * by the density, rounded). TouchSignalCollector2 converts touch distances and positions this way
 * and skips the conversion when the density is zero.
 */
public final class UnitConverter {
	private UnitConverter() {
	}

	public static long convert(double pixels, DisplayMetrics metrics) {
		return Math.round(pixels / (double) metrics.density);
	}
}
