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
}
