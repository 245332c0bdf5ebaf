/*
 * Animates a PROGRESS property with one repeating ObjectAnimator, which start creates the first
 * time it is called. Every start and every spec change first resets each RingSegment. A reset
 * gives each segment the first configured weight as its color and half of config.count as its
 * size. Callback registration and cancel requests do nothing; cancelNow stops the animator if it
 * exists.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PulseAnimator extends AnimatorDelegate {
	public static final ViewPropertyAdapter PROGRESS = new ViewPropertyAdapter(6, Float.class, StringDecoder.decode(-216402480032129L, StringTable.entries));
	public final ValidatedParams config;
	public final InterpolatorFactory buffer;
	/**
	 * Stays null until the first start, then is reused; cancelNow allows for the null case.
	 */
	public ObjectAnimator animator;
	public float progress;
	public int state;
	public boolean dirty;

	public PulseAnimator(ValidatedParams validatedParams) {
		super(3);
		this.state = 1;
		this.config = validatedParams;
		this.buffer = new InterpolatorFactory(1);
	}

	@Override
	public final void cancelNow() {
		Animator animator = this.animator;
		if (animator != null) {
			animator.cancel();
		}
	}

	@Override
	public final void invalidateSpec() {
		reset();
	}

	@Override
	public final void registerCallback(AnimationCallback callback) {
	}

	@Override
	public final void requestCancel() {
	}

	@Override
	public final void start() {
		if (this.animator == null) {
			ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, PROGRESS, 0.0f, 1.0f);
			ofFloat.setDuration(333L);
			// A null interpolator makes ObjectAnimator use linear interpolation.
			ofFloat.setInterpolator(null);
			// A repeat count of -1 is ValueAnimator.INFINITE, so the 0-to-1 cycle every 333 ms
			// repeats until cancelled.
			ofFloat.setRepeatCount(-1);
			ofFloat.addListener(new AnimationCallbacks(6, this));
			this.animator = ofFloat;
		}
		// The reset runs on every start, not only the first, so a restart begins from fresh
		// segment values.
		reset();
		this.animator.start();
	}

	@Override
	public final void unregisterCallback() {
	}

	public final void reset() {
		this.dirty = true;
		this.state = 1;
		Iterator it = ((ArrayList) this.indicators).iterator();
		while (it.hasNext()) {
			final RingSegment indicator = (RingSegment) it.next();
			indicator.color = this.config.weights[0];
			// Uses integer division, so a count of 5 gives size 2.
			indicator.size = this.config.count / 2;
		}
	}
}
