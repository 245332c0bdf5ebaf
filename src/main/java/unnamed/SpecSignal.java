package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 21 builds (kind 0), over the
 * default executor and the request spec (the account record). The first commit does not show what
 * it supplies, so it fails when asked.
 */
public final class SpecSignal implements SizedDataSource {
	public final int kind;
	public final TaskExecutor executor;
	public final AccountRecord spec;

	public SpecSignal(TaskExecutor executor, AccountRecord spec, int kind) {
		this.kind = kind;
		this.executor = executor;
		this.spec = spec;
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
