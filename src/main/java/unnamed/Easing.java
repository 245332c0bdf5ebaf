package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Linear interpolation helpers for animations (material's tab indicators, scale transitions and
 * inset animations use them), and the default interpolator for checked-state animations.
 */
public final class Easing {
	/** The plain linear interpolator: time maps to progress one to one. */
	public static final TimeInterpolator DEFAULT = new LinearInterpolator();

	private Easing() {
	}

	/** The value fraction of the way from start to end (0 gives start, 1 gives end). */
	public static float lerp(float start, float end, float fraction) {
		return start + fraction * (end - start);
	}

	/** The int value fraction of the way from start to end, rounded to the nearest int. */
	public static int interpolate(int start, float fraction, int end) {
		return start + Math.round(fraction * (end - start));
	}

	/**
	 * Maps fraction from the range startFraction..endFraction onto start..end: below startFraction
	 * gives start, above endFraction gives end, and in between the linear value.
	 */
	public static float remap(float start, float end, float startFraction, float endFraction, float fraction) {
		if (fraction <= startFraction) {
			return start;
		}
		if (fraction >= endFraction) {
			return end;
		}
		return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
	}
}
