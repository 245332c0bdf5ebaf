package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Watches a view group that SceneTransitions began a delayed transition on (androidx's transition
 * manager's listener): before the next draw it would play the transition, and on detach it would
 * drop it. Those steps are not in the first commit.
 */
public final class TransitionListener2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
	public ViewTransition transition;
	public ViewGroup view;

	@Override
	public void onViewAttachedToWindow(View v) {
	}

	@Override
	public void onViewDetachedFromWindow(View v) {
		throw new UnsupportedOperationException("TransitionListener2.onViewDetachedFromWindow: not in the first commit");
	}

	@Override
	public boolean onPreDraw() {
		throw new UnsupportedOperationException("TransitionListener2.onPreDraw: not in the first commit");
	}
}
