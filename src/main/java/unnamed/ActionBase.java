package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A view animator's listener as ViewActionRunnable takes it (appcompat's
 * ViewPropertyAnimatorListenerAdapter, without the view): the animator's start and end come to
 * onAnimationStart() and onAnimationEnd(), which do nothing unless a subclass says so; a cancel does
 * nothing.
 */
public abstract class ActionBase implements ViewPropertyAnimatorListener {

	public void onAnimationStart() {
	}

	public void onAnimationEnd() {
	}

	@Override
	public void onAnimationStart(View view) {
		onAnimationStart();
	}

	@Override
	public void onAnimationEnd(View view) {
		onAnimationEnd();
	}

	@Override
	public void onAnimationCancel(View view) {
	}
}
