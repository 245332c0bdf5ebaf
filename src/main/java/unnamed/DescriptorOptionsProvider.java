package unnamed;

/**
 * Provides a value of a signals request descriptor that the options collector takes; which value is
 * not in the first commit, so get throws (SignalsBinderService wires it into the signal collectors'
 * factories).
 */
public final class DescriptorOptionsProvider implements Supplier2 {
	public final DescriptorBuilder descriptor;

	public DescriptorOptionsProvider(DescriptorBuilder descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DescriptorOptionsProvider: not in the first commit");
	}
}
