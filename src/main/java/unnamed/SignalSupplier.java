package unnamed;

/**
 * A signal source run on the executor, one of several by kind (InitTask kind 13 builds kinds 4, 5
 * and 6). The first commit does not show what any kind supplies, so each throws when run.
 */
public final class SignalSupplier implements SizedDataSource {
	public final TaskExecutor executor;
	public final int kind;

	public SignalSupplier(TaskExecutor executor, int kind) {
		this.executor = executor;
		this.kind = kind;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
