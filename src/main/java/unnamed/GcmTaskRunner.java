package unnamed;

/**
 * The GCM task service's runner for the work manager: it holds the work manager and its timer,
 * and on initialisation brings the work's state back in line with the schedulers
 * (WorkStateRecoveryTask), as after a restart.
 */
public final class GcmTaskRunner {
	public final WorkManagerImpl workManager;
	public final DelayTimer timer;

	public GcmTaskRunner(WorkManagerImpl workManager, DelayTimer timer) {
		this.workManager = workManager;
		this.timer = timer;
	}

	public final void onInitializeTasks() {
		new WorkStateRecoveryTask(this.workManager.context, this.workManager).run();
	}
}
