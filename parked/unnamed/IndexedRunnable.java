package unnamed;

/**
 * A runnable whose work is picked by kind: 23 initialises a GcmTaskRunner's tasks. No other kind
 * is shown in the first commit.
 */
public final class IndexedRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public IndexedRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 23:
				((GcmTaskRunner) this.target).onInitializeTasks();
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
