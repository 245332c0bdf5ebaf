package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. Its callers make
 * it as a listener event (kind 3, with no target: ImpressionTracker, AdShowTask, BannerAdManager and
 * TaggedDelegate dispatch it to their listener sets), as a task bound to a context (kinds 2, 4 and 5:
 * Flags posts it, ContextSupplier hands it out, MeasurementController sets target after making it).
 * None of them shows what it does, so each kind throws when run or applied.
 */
public final class CacheCleanTask implements ListenerEvent, Runnable, Supplier3 {
	public final int kind;
	public Object target;

	public CacheCleanTask(int kind) {
		this.kind = kind;
	}

	public CacheCleanTask(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	/** Kind 5's product (MeasurementController wraps it as the settings cache supplier). */
	@Override
	public Object get() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
