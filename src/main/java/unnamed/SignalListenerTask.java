package unnamed;

/**
 * A handler the ad's message channel holds: MessageChannel builds an empty one as its request
 * store, and AdSignalsCollector registers one (kind 3, for a click listener and its asset listener)
 * under a hidden name. The first commit shows no member of it, so it only holds what it is given.
 */
public final class SignalListenerTask implements Payload {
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

	/** A message for the handler: what kind 3 (the asset click handler's) does with it is not in the first commit. */
	@Override
	public void onParameters(Object parameters, java.util.Map extras) {
		throw new UnsupportedOperationException("SignalListenerTask kind " + this.kind + ": not in the first commit");
	}
}
