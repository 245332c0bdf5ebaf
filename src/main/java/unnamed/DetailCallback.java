package unnamed;

/**
 * A listener event (ListenerEvent) of EventTaskListener: a key failed, with its message; it calls
 * onKeyFailed(key, message) on each KeyStatusListener, as the dispatcher was called.
 */
public final class DetailCallback implements ListenerEvent {
	public final String key;
	public final String message;

	public DetailCallback(String key, String message) {
		this.key = key;
		this.message = message;
	}

	@Override
	public void accept(Object listener) {
		((KeyStatusListener) listener).onKeyFailed(this.key, this.message);
	}
}
