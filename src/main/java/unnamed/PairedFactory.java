package unnamed;

/**
 * One provider class of the generated component code for two-input factories (SignalsBinderService
 * builds kinds 14, 15 and 17 with it), told apart by kind.
 * The first commit holds the callers only, not this class's body: what a kind builds is not
 * shown, so get fails for it, naming the kind.
 */
public final class PairedFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;

	public PairedFactory(ContextSource first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
