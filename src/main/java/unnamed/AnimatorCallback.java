package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * The listener that AdEventForwarder's state-list animator role (kind 18) adds to each of its
 * animators; kind 9 forgets the running animator (the forwarder's secondary) when that animator
 * ends, and keeps one started in the meantime. Other events fall back to the adapter. It is the
 * same listener as AnimationCallbacks kind 9; that class also holds copies of material internals
 * that stay parked, so this role has its own small class and keeps them out of the app's cycle.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
	public final int kind;
	public final AdEventForwarder owner;

	public AnimatorCallback(int kind, AdEventForwarder owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		if (this.kind == 9) {
			if ((ValueAnimator) this.owner.secondary == animator) {
				this.owner.secondary = null;
			}
			return;
		}
		super.onAnimationEnd(animator);
	}
}
