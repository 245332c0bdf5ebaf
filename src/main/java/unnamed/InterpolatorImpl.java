package unnamed;

import android.view.animation.Interpolator;

/**
 * The state of one window insets animation: which inset types it moves, its interpolator, its
 * duration and how far it has run (fraction, 0 to 1). Subclasses may take the values from a
 * platform animation instead.
 */
public class InterpolatorImpl {
	public final int typeMask;
	public final Interpolator interpolator;
	public final long durationMillis;
	public float fraction;

	public InterpolatorImpl(int typeMask, Interpolator interpolator, long durationMillis) {
		this.typeMask = typeMask;
		this.interpolator = interpolator;
		this.durationMillis = durationMillis;
	}

	public long getDurationMillis() {
		return this.durationMillis;
	}

	/** The fraction passed through the interpolator, or the plain fraction without one. */
	public float getInterpolatedFraction() {
		Interpolator interpolator = this.interpolator;
		return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
	}

	public int getTypeMask() {
		return this.typeMask;
	}

	public void setFraction(float fraction) {
		this.fraction = fraction;
	}
}
