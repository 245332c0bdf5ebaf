package unnamed;

/**
 * Runs when an adapter's initialization future settles or times out (TaskRunner4 kind 5). An
 * adapter that has not answered by then is reported as not initialized: its trace is stored as not
 * cleared and its requester gets false. The log entries a timeout writes are not in the first
 * commit.
 */
public final class SignalTimingListener implements Runnable {
	public final long startTime;
	public final Object lock;
	public final String name;
	public final AdRequester callback;
	public final AdStartupTask manager;
	public final SignalTimeout trace;

	public SignalTimingListener(long startTime, Object lock, String name, AdRequester callback, AdStartupTask manager, SignalTimeout trace) {
		this.startTime = startTime;
		this.lock = lock;
		this.name = name;
		this.callback = callback;
		this.manager = manager;
		this.trace = trace;
	}

	@Override
	public void run() {
		synchronized (this.lock) {
			if (this.callback.isDone()) {
				return;
			}
			this.trace.setCleared(false);
			this.manager.sessionStore.store(this.trace.build());
			this.callback.setResult(Boolean.FALSE);
		}
	}
}
