package unnamed;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;

/**
 * Drives the indicators of an indeterminate progress drawable (material's
 * IndeterminateAnimatorDelegate): it holds one RingSegment per indicator, in indicators (the same
 * list as segments), and the drawable it invalidates. Its subclasses name the same six steps in two
 * ways (PulseAnimator: start, cancelNow, invalidateSpec, registerCallback, requestCancel,
 * unregisterCallback; MaterialProgressDelegate: startAnimation, cancelAnimation, resetState,
 * setCallback, restartEndAnimation, clearCallback); each name here calls its twin, and a subclass
 * overrides one name of each pair.
 */
public abstract class AnimatorDelegate {
	public final ArrayList indicators;
	public final ArrayList segments;
	public Drawable drawable;

	protected AnimatorDelegate(int indicatorCount) {
		this.indicators = new ArrayList(indicatorCount);
		for (int i = 0; i < indicatorCount; i++) {
			this.indicators.add(new RingSegment());
		}
		this.segments = this.indicators;
	}

	public void start() {
		startAnimation();
	}

	public void startAnimation() {
		start();
	}

	public void cancelNow() {
		cancelAnimation();
	}

	public void cancelAnimation() {
		cancelNow();
	}

	public void invalidateSpec() {
		resetState();
	}

	public void resetState() {
		invalidateSpec();
	}

	public void registerCallback(AnimationCallback callback) {
		setCallback(callback);
	}

	public void setCallback(AnimationCallback callback) {
		registerCallback(callback);
	}

	public void requestCancel() {
		restartEndAnimation();
	}

	public void restartEndAnimation() {
		requestCancel();
	}

	public void unregisterCallback() {
		clearCallback();
	}

	public void clearCallback() {
		unregisterCallback();
	}
}
