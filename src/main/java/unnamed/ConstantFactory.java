package unnamed;

/**
 * One provider class of the generated component code for factories without inputs
 * (SignalsBinderService builds kind 24), told apart by kind.
 * The first commit holds the callers only, not this class's body: what a kind builds is not
 * shown, so get fails for it, naming the kind.
 */
public final class ConstantFactory implements Supplier2 {
	public final int kind;

	public ConstantFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
