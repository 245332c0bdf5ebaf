package unnamed;

/**
 * A listener event (ListenerEvent) of EventTaskListener: a key completed; it calls
 * onKeyCompleted(key) on each KeyStatusListener, as the dispatcher was called.
 */
public final class KeyCallback implements ListenerEvent {
	public final String key;

	public KeyCallback(String key) {
		this.key = key;
	}

	@Override
	public void accept(Object listener) {
		((KeyStatusListener) listener).onKeyCompleted(this.key);
	}
}
