package unnamed;

/**
 * The event transport's start-up rescheduling (PreferenceListener2's default Completable kind):
 * every context the store (queue) holds is scheduled again on scheduler.
 */
public final class SchedulerTask {
	public final ExecutorQueue queue;
	public final RetryScheduler scheduler;

	public SchedulerTask(ExecutorQueue queue, RetryScheduler scheduler) {
		this.queue = queue;
		this.scheduler = scheduler;
	}
}
