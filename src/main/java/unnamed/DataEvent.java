package unnamed;

/**
 * A player-listener event (Tags.events queues it). Kind 0 is "first frame rendered" (code 26). The
 * player listener's calls are not in the first commit, so accept throws.
 */
public final class DataEvent implements ListenerEvent {
	public final int kind;

	public DataEvent(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
