package unnamed;

/**
 * A signal source for one request parameter, by kind (InitTask kind 13 builds kind 6 with the
 * text and kind 7 with the list; InitTask kind 16 falls back to the text value). The first commit
 * does not show what any kind supplies, so each throws when run.
 */
public final class SignalParam implements SizedDataSource {
	public final TaskExecutor executor;
	public final int kind;
	public final Object value;

	public SignalParam(TaskExecutor executor, int kind, Object value) {
		this.executor = executor;
		this.kind = kind;
		this.value = value;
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
