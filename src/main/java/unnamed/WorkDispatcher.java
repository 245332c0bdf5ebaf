package unnamed;

/**
 * WorkManager's tracker of delayed work (EventDispatchTask kind 6 is its runnable): when a work
 * item's delay is over, it is handed to the scheduler. VERSION is the log tag's id that the runnable
 * reads before logging (its value is not in the first commit; 0).
 */
public final class WorkDispatcher {
	public static final int VERSION = 0;

	public final Scheduler2 scheduler;

	public WorkDispatcher(Scheduler2 scheduler) {
		this.scheduler = scheduler;
	}
}
