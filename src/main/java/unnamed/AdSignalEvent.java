package unnamed;

/**
 * The ads event that ComponentHolder schedules on its event dispatcher with an ad signal (kind
 * 23). It stood under the name EventTask, which is the measurement SDK's log-event task
 * (SessionBridge, EventBridge), so it has its own name. What it does to a listener is not in the
 * first commit, so applying it throws.
 */
public final class AdSignalEvent implements ListenerEvent {
	public final int kind;
	public final TaggedFuture signal;

	public AdSignalEvent(int kind, TaggedFuture signal) {
		this.kind = kind;
		this.signal = signal;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
