package unnamed;

/**
 * Multi-kind task that the measurement start-up runs on a new thread:
 * kind 0 with the event handler as target (TaskRunnable, when the receiver feature is on
 * in API mode 1), kind 3 with the background worker as target (TimeoutTask, when the stored status
 * is 1). The first commit shows no body, so each kind throws when run.
 */
public final class WorkerStartTask implements Runnable {
	public final int kind;
	public Object target;

	public WorkerStartTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
