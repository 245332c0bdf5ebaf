package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Calls into the platform's window-insets animation classes, which exist from API 30: callers
 * check the release before they call.
 */
public final class AnimatorApi {
	private AnimatorApi() {
	}

	/**
	 * The point where callers make sure the platform classes are loaded before they build from
	 * them; the classes are on the class path from API 30 and callers check the release, so
	 * nothing is left to do here.
	 */
	public static void ensureAvailable() {
	}

	/** A platform insets animation of the given inset types, interpolator and duration (ms). */
	public static WindowInsetsAnimation createImpl(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	/** The platform bounds an insets animation moves between. */
	public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}
}
