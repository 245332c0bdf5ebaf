package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs and
 * told apart by kind. What it builds is not in the first commit and no caller shows it, so get
 * builds nothing: it fails, naming the kind.
 */
public final class SupplierProvider2 implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public SupplierProvider2(Object config, Object clientConfig, int kind) {
		this.inputs = new Object[] {config, clientConfig};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
