package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ValueHandler implements Supplier2 {
	public final Object[] inputs;

	public ValueHandler(Object holderProvider) {
		this.inputs = new Object[] {holderProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ValueHandler: not in the first commit");
	}
}
