package unnamed;

/**
 * A start-up task EventHandler2 queues on its worker: kind 1 with the handler set as target
 * afterwards, or built with the handler; the first commit does not have its body.
 */
public final class StartTask implements Runnable {
	public final int kind;
	public Object target;

	public StartTask(int kind) {
		this.kind = kind;
	}

	public StartTask(EventHandler2 owner) {
		this.kind = 0;
		this.target = owner;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
