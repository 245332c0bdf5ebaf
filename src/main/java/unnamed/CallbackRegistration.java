package unnamed;

/**
 * A back callback's registration with the back dispatcher (LifecycleSubscription makes it on
 * ON_START, after adding the callback to the dispatcher's list): cancel undoes those steps, taking
 * the callback off the list and this registration off the callback, and updates the dispatcher's
 * enabled state.
 */
public final class CallbackRegistration implements Cancellable {
	public final OnBackPressedDispatcherHelper dispatcher;
	public final BackCallback callback;

	public CallbackRegistration(OnBackPressedDispatcherHelper dispatcher, BackCallback callback) {
		this.dispatcher = dispatcher;
		this.callback = callback;
	}

	@Override
	public void cancel() {
		this.dispatcher.callbacks.remove(this.callback);
		this.callback.cancellables.remove(this);
		this.dispatcher.updateEnabledState();
	}
}
