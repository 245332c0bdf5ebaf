package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 18 builds (kind 0), over a
 * future, the default executor and the scheduler. The first commit does not show what it supplies,
 * so it fails when asked.
 */
public final class DelayedSignal implements SizedDataSource {
	public final int kind;
	public final AdFuture future;
	public final TaskExecutor executor;
	public final ScheduledExecutorService scheduler;

	public DelayedSignal(AdFuture future, TaskExecutor executor, ScheduledExecutorService scheduler, int kind) {
		this.kind = kind;
		this.future = future;
		this.executor = executor;
		this.scheduler = scheduler;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
