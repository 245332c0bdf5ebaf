package unnamed;

import android.os.Handler;

/**
 * The work timer of WorkManager's alarm dispatcher (TaskCoordinator.taskRunnerHolder), over the
 * configuration's runnable scheduler. Nothing in the first commit starts or stops a timer on it.
 */
public final class TrackerConfig {
	public final Handler runnableScheduler;

	public TrackerConfig(Handler runnableScheduler) {
		this.runnableScheduler = runnableScheduler;
	}
}
