package unnamed;

/**
 * A task queued with its target set afterwards (EventHandler2 queues kind 1 on the
 * MeasurementUploader after a consent change); the first commit does not have its body.
 */
public final class ResetTask implements Runnable {
	public final int kind;
	public Object target;

	public ResetTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
