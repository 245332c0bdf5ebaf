package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared load of an ad loader (CallbackDispatcher3.loadAd): whether it has started, the
 * request it was started for (source), its future and the scheduler its callers' timeouts run on.
 * The first caller starts it; every caller gets its own timeout around the same future, and the
 * first caller's timeout future reports back through complete (TimeoutTask kind 6).
 * How the load runs (start) and what completing it does are not in the first commit:
 * both throw.
 */
public final class TimeoutState implements PendingCallback {
	public boolean started;
	public Object source;
	public final SettableFuture future = new SettableFuture();
	public final ScheduledExecutorService scheduler;

	public TimeoutState(ScheduledExecutorService scheduler) {
		this.scheduler = scheduler;
	}

	public void start() {
		throw new UnsupportedOperationException("TimeoutState.start: not in the first commit");
	}

	@Override
	public void complete() {
		throw new UnsupportedOperationException("TimeoutState.complete: not in the first commit");
	}
}
