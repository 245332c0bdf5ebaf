package unnamed;

/**
 * The event that an ad listener set (AdEventDispatcher.dispatch) applies to each listener, by kind.
 * Kind 17 (SignalDispatcher.onConfigUpdate) calls onConfigUpdate on each listener with the payload.
 * Other kinds are not built by the first commit's callers of this shape: they throw when applied.
 */
public final class CallbackTask implements ListenerEvent {
	public final int kind;
	public final Object target;
	public Object view;
	public boolean flag;

	public CallbackTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/** The (kind, target, view, flag) form: CrashReporter's kind 22, a recreated overlay web
	 * view's ready callback (target: its ListenerBox). */
	public CallbackTask(int kind, Object target, Object view, boolean flag) {
		this(kind, target);
		this.view = view;
		this.flag = flag;
	}

	@Override
	public void accept(Object listener) {
		switch (this.kind) {
			case 17:
				((AdStateListener) listener).onConfigUpdate((EventPayload) this.target);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
