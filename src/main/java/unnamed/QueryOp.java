package unnamed;

/**
 * A query over the event transport's store, run in ExecutorQueue.runInTransaction. Kind 18 loads
 * the contexts that have events waiting; its SQL is not in the first commit, so every kind throws.
 */
public final class QueryOp implements Transformer2 {
	public final int kind;

	public QueryOp(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object database) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
