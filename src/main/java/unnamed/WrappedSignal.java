package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 28 builds (kind 3), over the
 * state snapshot. The first commit does not show what it supplies, so it fails when asked.
 */
public final class WrappedSignal implements SizedDataSource {
	public final int kind;
	public final StateSnapshot snapshot;

	public WrappedSignal(int kind, StateSnapshot snapshot) {
		this.kind = kind;
		this.snapshot = snapshot;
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
