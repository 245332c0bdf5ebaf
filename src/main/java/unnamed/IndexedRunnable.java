package unnamed;

/**
 * A runnable whose work is picked by kind: 23 initialises a GcmTaskRunner's tasks; 6 is the
 * listener FutureCombiner.init puts on each input when all must succeed (index = the input's
 * position, argument = the input): a cancelled input cancels the combiner, a done one hands its value
 * or failure to the combiner, and either way the pending count goes down. No other kind is shown in
 * the first commit.
 */
public final class IndexedRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public final int index;
	public final Object argument;

	public IndexedRunnable(int kind, Object target) {
		this(0, kind, target, null);
	}

	public IndexedRunnable(int index, int kind, Object target, Object argument) {
		this.index = index;
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 6: {
				FutureCombiner combiner = (FutureCombiner) this.target;
				java.util.concurrent.Future input = (java.util.concurrent.Future) this.argument;
				try {
					if (input.isCancelled()) {
						combiner.futures = null;
						combiner.cancel(false);
					} else {
						try {
							combiner.handleOneInputDone(this.index, ResultFuture.getDone(input));
						} catch (java.util.concurrent.ExecutionException e) {
							combiner.handleException(e.getCause());
						} catch (Throwable t) {
							combiner.handleException(t);
						}
					}
				} finally {
					combiner.handleAllCompleted(null);
				}
				return;
			}
			case 23:
				((GcmTaskRunner) this.target).onInitializeTasks();
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
