package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One view's property animation in an AnimatorSet2 (the copy of androidx's
 * ViewPropertyAnimatorCompat, whose view reference is private there): it holds the view weakly and
 * sets up, listens to and cancels the view's own property animator.
 */
public final class AnimatorHolder {
	public final WeakReference viewRef;

	public AnimatorHolder(View view) {
		this.viewRef = new WeakReference(view);
	}

	public final AnimatorHolder setStartDelay(long delay) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().setStartDelay(delay);
		}
		return this;
	}

	public final AnimatorHolder setListener(UpdateListener listener) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().setListener(listener);
		}
		return this;
	}

	/** Cancels the view's running animation. */
	public final void stop() {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().cancel();
		}
	}
}
