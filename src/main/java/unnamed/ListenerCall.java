package unnamed;

/**
 * A listener event (ListenerEvent) that the ad listener sets dispatch: it makes on every listener the
 * call the dispatcher received. Kind 15 (DispatchBuffer.zzb_3) calls zzb_3 on each ListenerEvents
 * listener. Kind 16 (AdListenerAdapter.addListener, with the active ad as target) and kind 9 (an
 * analytics event that EventDispatchTask2 sends) show no listener call in the first commit: they
 * throw.
 */
public final class ListenerCall implements ListenerEvent {
	public final int kind;
	public final Object target;

	public ListenerCall(int kind) {
		this(kind, null);
	}

	public ListenerCall(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 15:
				((ListenerEvents) listener).zzb_3();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
