package unnamed;

/**
 * Provides a value of a signals request descriptor that the collectors take as their context; which
 * value is not in the first commit, so get throws (SignalsBinderService wires it into the signal
 * collectors' factories).
 */
public final class DescriptorContextProvider implements Supplier2 {
	public final DescriptorBuilder descriptor;

	public DescriptorContextProvider(DescriptorBuilder descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DescriptorContextProvider: not in the first commit");
	}
}
