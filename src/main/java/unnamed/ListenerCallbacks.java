package unnamed;

/**
 * Callbacks told when an animation starts, ends or is cancelled (AnimatorListenerSwitch role 1
 * forwards its animator's events to them).
 */
public interface ListenerCallbacks {
	void onStart();

	void onEnd();

	void onCancel();
}
