package unnamed;

/**
 * Multi-kind task that the measurement uploader queues. TaskRunnable
 * kind 18 makes kind 0 with the uploader as target to pass the consent to a remote service of
 * version 241200 or later. The first commit shows no body, so each kind throws when run.
 */
public final class UploaderTask implements Runnable {
	public final int kind;
	public Object target;

	public UploaderTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
