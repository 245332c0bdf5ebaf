package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent,
 * ServiceRegistry), holding its inputs and told apart by kind. What it builds is not in the first
 * commit and no caller shows it, so get builds nothing: it fails, naming the kind.
 */
public final class InstanceCounter implements Supplier2 {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public InstanceCounter() {
		this.inputs = new Object[] {};
		this.kind = -1;
	}

	public InstanceCounter(int kind) {
		this.inputs = new Object[] {};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("InstanceCounter kind " + this.kind + ": not in the first commit");
	}
}
