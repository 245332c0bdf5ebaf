package unnamed;

/**
 * A listener event (ListenerEvent) without arguments. Kind 11 (SignalDispatcher.zzh) calls zzh on each
 * AdStateListener, as the dispatcher was called; no other kind is made in the first commit, so others
 * throw.
 */
public final class SimpleEventTask implements ListenerEvent {
	public final int kind;

	public SimpleEventTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 11:
				((AdStateListener) listener).zzh();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
