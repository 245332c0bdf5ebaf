package unnamed;

import android.view.animation.Interpolator;

/**
 * The insets animation state used below API 30, where no platform animation exists: it keeps the
 * values it was made with.
 */
public final class BaseInterpolatorImpl extends InterpolatorImpl {
	public BaseInterpolatorImpl(int typeMask, Interpolator interpolator, long durationMillis) {
		super(typeMask, interpolator, durationMillis);
	}

	/**
	 * Tells the view's insets animation callbacks that the animation ended (AnimatorListenerSwitch
	 * calls it once the fraction is 1). The dispatch is not in the first commit.
	 */
	public static void resetView(android.view.View view) {
		throw new UnsupportedOperationException("BaseInterpolatorImpl.resetView: not in the first commit");
	}
}
