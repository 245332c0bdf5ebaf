package unnamed;

/**
 * A stored SystemIdInfo row: the job scheduler id (jobId) given to one generation of a work spec.
 */
public final class CounterEntity {
	public final String workSpecId;
	public final int generation;
	public final int jobId;

	public CounterEntity(String workSpecId, int generation, int jobId) {
		this.workSpecId = workSpecId;
		this.generation = generation;
		this.jobId = jobId;
	}
}
