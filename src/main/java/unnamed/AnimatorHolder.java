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

	/** Animates the view's alpha to value (for WindowDecorActionBar's fades). */
	public final AnimatorHolder setAlpha(float value) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().alpha(value);
		}
		return this;
	}

	/** Animates the view's vertical translation to value (for WindowDecorActionBar's slides). */
	public final AnimatorHolder setTranslationY(float value) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().translationY(value);
		}
		return this;
	}

	public final AnimatorHolder setDuration(long duration) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().setDuration(duration);
		}
		return this;
	}

	/** Puts any animator listener on the view's animation (WindowDecorActionBar's toolbar fades). */
	public final AnimatorHolder setListener(android.animation.Animator.AnimatorListener listener) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			view.animate().setListener(listener);
		}
		return this;
	}
}
