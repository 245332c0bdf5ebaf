package unnamed;

/**
 * One reference to the ads JavaScript engine, handed out by the engine holder (RefCountGate.acquire),
 * which counts it as outstanding. It settles with the engine when the holder's engine does and
 * fails when that fails. complete() releases it once: the holder counts it off. listener and
 * callback are the holder under the names the release paths use (notifyLoaded, onFinished).
 */
public final class ActionRunner extends LoadStateBase {
	public final RefCountGate listener;
	public final RefCountGate callback;
	private final Object lock = new Object();
	private boolean completed;

	public ActionRunner(RefCountGate gate) {
		this.listener = gate;
		this.callback = gate;
	}

	/** Releases this reference; later calls do nothing. */
	public final void complete() {
		synchronized (this.lock) {
			if (this.completed) {
				return;
			}
			this.completed = true;
		}
		this.listener.decrement();
	}
}
