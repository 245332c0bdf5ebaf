package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What SchedulerFactory builds: a scheduler over a scheduled executor, the two ads executors, the
 * task it runs in the app's context and the clock, asked lazily. The first commit shows only what
 * it is built from, so it has no other members.
 */
public final class SchedulerImpl {
	public final ScheduledExecutorService service;
	public final Executor2 primary;
	public final Executor2 secondary;
	public final ScheduledTask task;
	public final LazyValue clock;

	public SchedulerImpl(ScheduledExecutorService service, Executor2 primary, Executor2 secondary, ScheduledTask task, LazyValue clock) {
		this.service = service;
		this.primary = primary;
		this.secondary = secondary;
		this.task = task;
		this.clock = clock;
	}
}
