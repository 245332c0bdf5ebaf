package unnamed;

/**
 * One running worker of the work processor, for the work spec it runs (TaskRunner kind 8).
 */
public final class WorkerTask {
	public final WorkSpec spec;

	public WorkerTask(WorkSpec spec) {
		this.spec = spec;
	}
}
