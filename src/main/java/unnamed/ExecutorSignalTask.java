package unnamed;

/**
 * The task that ServiceFactory2 (kinds 25 to 27) builds over the ads background executor, told
 * apart by kind (0, 2, 3), and hands to TimedTask with the signal timeouts. What each kind runs is
 * not in the first commit, so running it fails, naming the kind. Not the
 * ExecutorTask of AdConfigLoader, which shares the shape (owner, code) but takes a loader.
 */
public final class ExecutorSignalTask implements Runnable {
	public final Executor2 executor;
	public final int kind;

	public ExecutorSignalTask(Executor2 executor, int kind) {
		this.executor = executor;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
