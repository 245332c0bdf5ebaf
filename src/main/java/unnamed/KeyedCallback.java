package unnamed;

/**
 * A listener event (ListenerEvent) about one key. Kind 2 (EventTaskListener.onKeyStarted) calls
 * onKeyStarted(key) on each KeyStatusListener, as the dispatcher was called; no other kind is made in
 * the first commit, so others throw.
 */
public final class KeyedCallback implements ListenerEvent {
	public final String key;
	public final int kind;

	public KeyedCallback(String key, int kind) {
		this.key = key;
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 2:
				((KeyStatusListener) listener).onKeyStarted(this.key);
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
