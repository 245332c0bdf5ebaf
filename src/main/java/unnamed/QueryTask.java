package unnamed;

/**
 * A query of the event transport's store run under its guard (DualQuerySupplier): kind 1 asks
 * whether events wait for upload for the given transport (a Boolean), kind 0 loads the waiting
 * events (an Iterable). The store's queries are not in the first commit, so each kind throws when
 * run.
 */
public final class QueryTask implements Producer {
	public final ExecutorQueue store;
	public final KeyMaterial2 params;
	public final int kind;

	public QueryTask(ExecutorQueue store, KeyMaterial2 params, int kind) {
		this.store = store;
		this.params = params;
		this.kind = kind;
	}

	@Override
	public Object produce() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
