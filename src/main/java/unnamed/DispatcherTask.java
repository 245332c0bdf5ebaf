package unnamed;

/**
 * The step that WorkManager's alarm dispatcher (TaskCoordinator) submits to the task executor to
 * work through its queued intents (kind 0). Its body is not in the first commit, so it throws when
 * run.
 */
public final class DispatcherTask implements Runnable {
	public final TaskCoordinator coordinator;
	public final int kind;

	public DispatcherTask(TaskCoordinator coordinator, int kind) {
		this.coordinator = coordinator;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
