package unnamed;

/**
 * A provider of a signals chain step over the request descriptor (SignalsBinderService builds kind
 * 3), told apart by kind.
 * The first commit holds the callers only, not this class's body: what a kind builds is not
 * shown, so get fails for it, naming the kind.
 */
public final class DescriptorStepFactory implements Supplier2 {
	public final int kind;
	public final DescriptorBuilder descriptor;

	public DescriptorStepFactory(int kind, DescriptorBuilder descriptor) {
		this.kind = kind;
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
