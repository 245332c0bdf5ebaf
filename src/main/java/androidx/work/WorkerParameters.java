package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkData;

/**
 * The project's own worker parameters (under WorkManager's name): the id of the work, its input,
 * its tags, how often it ran before, and the executor its doWork runs on.
 */
public final class WorkerParameters {
	public final UUID id;
	public final WorkData inputData;
	public final Set<String> tags;
	public final int runAttemptCount;
	public final Executor backgroundExecutor;

	public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount, Executor backgroundExecutor) {
		this.id = id;
		this.inputData = inputData;
		this.tags = tags;
		this.runAttemptCount = runAttemptCount;
		this.backgroundExecutor = backgroundExecutor;
	}
}
