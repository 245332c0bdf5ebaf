package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The listener an AnimatorSet2 puts on each of its animations (when it has a listener of its own):
 * the set's listener hears start when the first animation starts and stop once every animation
 * has ended; the set may then be started again.
 */
public final class UpdateListener extends AnimatorListenerAdapter {
	public final AnimatorSet2 set;
	public boolean startReported;
	public int endedCount;

	public UpdateListener(AnimatorSet2 set) {
		this.set = set;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		if (this.startReported) {
			return;
		}
		this.startReported = true;
		Lifecycle listener = this.set.listener;
		if (listener != null) {
			listener.start();
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		int ended = ++this.endedCount;
		if (ended == this.set.animators.size()) {
			Lifecycle listener = this.set.listener;
			if (listener != null) {
				listener.stop();
			}
			this.endedCount = 0;
			this.startReported = false;
			this.set.started = false;
		}
	}
}
