package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * Hands a served transition's events to a Listener (the first commit's own transition listener, as
 * AlphaTransition's ViewLayerAnimatorListener is one): start to onStart, pause to onStop, resume
 * to onDone. The served transition has no events for onAdd, onRemove and onSkip.
 */
public final class TransitionListenerBridge extends TransitionListenerAdapter {
	public final Listener listener;

	public TransitionListenerBridge(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onTransitionStart(Transition transition) {
		this.listener.onStart();
	}

	@Override
	public void onTransitionPause(Transition transition) {
		this.listener.onStop();
	}

	@Override
	public void onTransitionResume(Transition transition) {
		this.listener.onDone();
	}
}
