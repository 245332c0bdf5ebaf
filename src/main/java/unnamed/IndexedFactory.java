package unnamed;

/**
 * One provider class of the generated component code for one-input factories (SignalsBinderService
 * builds kinds 0, 2 and 9; ActionHelper keeps a kind 27 without input), told apart by kind.
 * The first commit holds the callers only, not this class's body: what a kind builds is not
 * shown, so get fails for it, naming the kind.
 */
public final class IndexedFactory implements Supplier2 {
	public final int kind;
	public final ContextSource source;

	public IndexedFactory(ContextSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	public IndexedFactory(int kind) {
		this(null, kind);
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
