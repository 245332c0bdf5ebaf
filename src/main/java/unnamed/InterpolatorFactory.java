package unnamed;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The easing curves the progress and scale animations use, by kind: kind 1 is the fast-out,
 * slow-in curve (the served FastOutSlowInInterpolator). No file shows another kind's curve.
 */
public final class InterpolatorFactory implements Interpolator {
	public final int kind;
	private final Interpolator curve;

	public InterpolatorFactory(int kind) {
		this.kind = kind;
		this.curve = kind == 1 ? new FastOutSlowInInterpolator() : null;
	}

	@Override
	public float getInterpolation(float input) {
		if (this.curve == null) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		return this.curve.getInterpolation(input);
	}
}
