package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 builds in three forms: over the
 * version info and the default executor (kind 25), over the default executor and a future source
 * (kind 24, form 1) and over the clock and the request spec (kind 17, form 0). The first commit
 * does not show what any form supplies, so each fails when asked.
 */
public final class SimpleSignal implements SizedDataSource {
	public final int kind;
	public final Object first;
	public final Object second;

	public SimpleSignal(Object first, Object second) {
		this(first, -1, second);
	}

	public SimpleSignal(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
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
