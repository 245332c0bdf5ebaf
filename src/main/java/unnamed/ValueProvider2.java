package unnamed;

/**
 * One provider class for ServiceRegistry's one-input factories over its shared store and event dispatcher,
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class ValueProvider2 implements Supplier2 {
	public final int kind;
	public final ContextSource source;

	public ValueProvider2(ContextSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
