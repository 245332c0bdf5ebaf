package unnamed;

/**
 * Where a unit of work stands. SUCCEEDED, FAILED and CANCELLED are final: work in them does not
 * run again.
 */
public enum WorkState {
	ENQUEUED,
	RUNNING,
	SUCCEEDED,
	FAILED,
	BLOCKED,
	CANCELLED;

	public final boolean isFinished() {
		return this == SUCCEEDED || this == FAILED || this == CANCELLED;
	}
}
