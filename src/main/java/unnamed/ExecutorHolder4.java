package unnamed;

/**
 * A provider of the generated component code (built by AppComponent2, NativeLoadFallbackListener,
 * ServiceComponent, ServiceRegistry), holding its inputs and told apart by kind. What it builds is
 * not in the first commit and no caller shows it, so get builds nothing: it fails, naming the kind.
 */
public final class ExecutorHolder4 implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public ExecutorHolder4(Object clientPolicy, Object componentClient, Object componentExecutor, Object sharedProvider, Object componentScheduler, Object componentKeyStore, int kind) {
		this.inputs = new Object[] {clientPolicy, componentClient, componentExecutor, sharedProvider, componentScheduler, componentKeyStore};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
