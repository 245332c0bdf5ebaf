package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The state of the load that ComponentHolder's ad loader (variant 10) has started: the executor
 * the load's listeners run on, the scheduler for its timeouts and the load's future. The loader
 * reports ready (zza) only while a started load's state says so; nothing in the first commit sets
 * ready, so it stays false.
 */
public final class LoadState {
	public final Executor executor;
	public final ScheduledExecutorService scheduler;
	public final AdFuture future;
	public boolean ready;

	public LoadState(Executor executor, ScheduledExecutorService scheduler, AdFuture future) {
		this.executor = executor;
		this.scheduler = scheduler;
		this.future = future;
	}
}
