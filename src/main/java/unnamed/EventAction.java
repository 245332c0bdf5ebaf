package unnamed;

/**
 * An analytics event sent to the player's analytics listeners, told apart by kind (TaskRunner4
 * kinds 26 and 27; MultiTaskRunnable kind 12). What each kind tells a listener is not in the first commit, so applying it
 * throws.
 */
public final class EventAction implements ListenerEvent {
	public final int kind;
	/** What the event carries (MultiTaskRunnable kind 12: the renderer's event payload), or null. */
	public final Object payload;

	public EventAction(int kind) {
		this(kind, null);
	}

	public EventAction(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
