package unnamed;

/**
 * A provider of the generated component code (built by RequestHandlerImpl, ServiceComponent),
 * holding its inputs and told apart by kind. What it builds is not in the first commit and no
 * caller shows it, so get builds nothing: it fails, naming the kind.
 */
public final class SessionFactory implements Supplier2 {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public SessionFactory(Object clientConfig) {
		this.inputs = new Object[] {clientConfig};
		this.kind = -1;
	}

	public SessionFactory(Object contextProvider, Object sessionExecutor, Object backgroundExecutor, Object responseProvider, Object forwarderProvider, Object sessionConfig, Object signalCombined, Object firstMode, Object supplier, Object clock, Object sessionSource, Object sessionBackground, Object scope, int kind) {
		this.inputs = new Object[] {contextProvider, sessionExecutor, backgroundExecutor, responseProvider, forwarderProvider, sessionConfig, signalCombined, firstMode, supplier, clock, sessionSource, sessionBackground, scope};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionFactory kind " + this.kind + ": not in the first commit");
	}
}
