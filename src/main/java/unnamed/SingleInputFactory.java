package unnamed;

/**
 * One provider class for AppComponent3's one-input factories over the task holder, the request-id holder and kin,
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class SingleInputFactory implements Supplier2 {
	public final int kind;
	public final ContextSource source;

	public SingleInputFactory(ContextSource source, int kind) {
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
