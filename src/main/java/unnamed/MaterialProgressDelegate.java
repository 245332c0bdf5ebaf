/*
 * Runs a looping progress animation and a one-shot finishing animation over one shared float
 * property. startAnimation builds both ObjectAnimators on first use and then reuses them. It
 * resets the segment colours and starts the 1800 ms loop from 0 to 1. restartEndAnimation stops
 * the loop and plays the finishing animator from the current progressFraction up to 1.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.brarorel.fontmanager.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaterialProgressDelegate extends AnimatorDelegate {
	public static final int[] TRIM_START_OFFSETS = {533, 567, 850, 750};
	public static final int[] TRIM_END_OFFSETS = {1267, 1000, 333, 0};
	public static final ViewPropertyAdapter ANIMATION_PROPERTY =
			new ViewPropertyAdapter(
					7, Float.class, StringDecoder.decode(-216479789443457L, StringTable.entries)
			);
	public final ValidatedParams ringSpec;
	public final Interpolator[] interpolators;
	public ObjectAnimator endAnimator;
	public boolean restartPending;
	public ObjectAnimator startAnimator;
	public int currentIndex = 0;
	public AnimationCallback callback = null;
	public float progressFraction;

	public MaterialProgressDelegate(Context context, ValidatedParams validatedParams) {
		super(2);
		this.ringSpec = validatedParams;
		this.interpolators =
				new Interpolator[]{
						AnimationUtils.loadInterpolator(context, R.anim.a3),
						AnimationUtils.loadInterpolator(context, R.anim.a4),
						AnimationUtils.loadInterpolator(context, R.anim.a5),
						AnimationUtils.loadInterpolator(context, R.anim.a6)
				};
	}

	@Override
	public final void cancelAnimation() {
		// Only the looping animator is cancelled, so a finishing run already under way keeps
		// going.
		ObjectAnimator objectAnimator = this.startAnimator;
		if (objectAnimator != null) {
			objectAnimator.cancel();
		}
	}

	@Override
	public final void resetState() {
		resetSegments();
	}

	@Override
	public final void setCallback(AnimationCallback animationCallback) {
		this.callback = animationCallback;
	}

	@Override
	public final void restartEndAnimation() {
		ObjectAnimator objectAnimator = this.endAnimator;
		// Nothing happens before startAnimation has built the finishing animator, or while it is
		// already running, so repeated calls never restart it midway.
		if (objectAnimator == null || objectAnimator.isRunning()) return;
		cancelAnimation();
		// A hidden drawable leaves the loop cancelled and starts nothing.
		if (!this.drawable.isVisible()) return;
		this.endAnimator.setFloatValues(this.progressFraction, 1.0F);
		// The duration scales with the distance left, so the speed matches a full run: a fraction
		// of 0.25 gives 0.75 × 1800 = 1350 ms.
		this.endAnimator.setDuration(
				(long) ((1.0F - this.progressFraction) * 1800.0F)
		);
		this.endAnimator.start();
	}

	@Override
	public final void startAnimation() {
		if (this.startAnimator == null) {
			ObjectAnimator objectAnimatorOfFloat =
					ObjectAnimator.ofFloat(this, ANIMATION_PROPERTY, 0.0F, 1.0F);
			this.startAnimator = objectAnimatorOfFloat;
			objectAnimatorOfFloat.setDuration(1800L);
			// A null interpolator gives linear progress.
			this.startAnimator.setInterpolator(null);
			this.startAnimator.setRepeatCount(ValueAnimator.INFINITE);
			// The second argument tells the shared listener class which animator it serves: 0 for
			// the loop and 1 for the finishing run.
			this.startAnimator.addListener(new ProgressAnimatorListener(this, 0));
		}
		if (this.endAnimator == null) {
			ObjectAnimator objectAnimatorOfFloat =
					ObjectAnimator.ofFloat(this, ANIMATION_PROPERTY, 1.0F);
			this.endAnimator = objectAnimatorOfFloat;
			objectAnimatorOfFloat.setDuration(1800L);
			this.endAnimator.setInterpolator(null);
			this.endAnimator.addListener(new ProgressAnimatorListener(this, 1));
		}
		resetSegments();
		this.startAnimator.start();
	}

	@Override
	public final void clearCallback() {
		this.callback = null;
	}

	/**
	 * Resets the index to zero and colours every segment with the first ringSpec weight; the
	 * segments list must be an ArrayList for the cast.
	 */
	public final void resetSegments() {
		this.currentIndex = 0;
		Iterator iterator = ((ArrayList) this.segments).iterator();
		while (iterator.hasNext()) {
			((RingSegment) iterator.next()).color = this.ringSpec.weights[0];
		}
	}
}
