package unnamed;

/**
 * A group of jobs run by one scheduler (RunnableDispatcher kind 20 walks its jobs).
 */
public final class TaskGroup {
	public final Scheduler scheduler;

	public TaskGroup(Scheduler scheduler) {
		this.scheduler = scheduler;
	}
}
