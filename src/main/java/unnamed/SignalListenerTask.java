package unnamed;

/**
 * A handler the ad's message channel holds: MessageChannel builds an empty one as its request
 * store, and AdSignalsCollector registers one (kind 3, for a click listener and its asset listener)
 * under a hidden name. The first commit shows no member of it, so it only holds what it is given.
 */
public final class SignalListenerTask {
	public final Object owner;
	public final int kind;
	public final Object target;

	public SignalListenerTask() {
		this(null, 0, null);
	}

	public SignalListenerTask(Object owner, int kind, Object target) {
		this.owner = owner;
		this.kind = kind;
		this.target = target;
	}
}
