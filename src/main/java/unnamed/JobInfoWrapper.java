package unnamed;

import java.util.Objects;

/**
 * Names one generation of a work spec, as a scheduled job carries it in its extras: the work
 * spec id and the generation (runAttemptCount here). Two are equal when both match.
 */
public final class JobInfoWrapper {
	public final String workSpecId;
	public final int runAttemptCount;

	public JobInfoWrapper(String workSpecId, int runAttemptCount) {
		this.workSpecId = workSpecId;
		this.runAttemptCount = runAttemptCount;
	}

	/** The generational id of a work spec: its id and generation. */
	public static JobInfoWrapper generationalIdOf(WorkSpec spec) {
		return new JobInfoWrapper(spec.id, spec.generation);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JobInfoWrapper)) {
			return false;
		}
		JobInfoWrapper that = (JobInfoWrapper) other;
		return this.runAttemptCount == that.runAttemptCount && Objects.equals(this.workSpecId, that.workSpecId);
	}

	@Override
	public final int hashCode() {
		return (this.workSpecId == null ? 0 : this.workSpecId.hashCode()) * 31 + this.runAttemptCount;
	}

	@Override
	public final String toString() {
		return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.runAttemptCount + ')';
	}
}
