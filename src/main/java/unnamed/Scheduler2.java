package unnamed;

/**
 * Hands work specs to a mechanism that runs them later (such as JobScheduler), and cancels them
 * by id. A scheduler that is not enabled is given all eligible work rather than a window of it.
 */
public interface Scheduler2 {
	void schedule(WorkSpec... workSpecs);

	void cancel(String workSpecId);

	boolean isEnabled();
}
