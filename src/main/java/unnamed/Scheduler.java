package unnamed;

/**
 * Keeps the registered jobs as map entries (job key to JobValue), iterated under their own lock.
 */
public final class Scheduler {
	public final Iterable jobs;

	public Scheduler(Iterable jobs) {
		this.jobs = jobs;
	}
}
