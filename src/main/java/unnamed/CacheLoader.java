package unnamed;

/**
 * A provider of the generated component code (built by AdHelper, AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry), holding its inputs and told apart by kind. What it builds is
 * not in the first commit and no caller shows it, so get builds nothing: it fails, naming the kind.
 */
public final class CacheLoader implements Supplier2 {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public CacheLoader(Object typedHolder, Object executorProvider, Object remoteFactory, Object queueLazy, Object bridgeProvider) {
		this.inputs = new Object[] {typedHolder, executorProvider, remoteFactory, queueLazy, bridgeProvider};
		this.kind = -1;
	}

	public CacheLoader(Object zenGraph, Object requestFactory, Object clockSource, Object baseCounter, Object fallbackLazy, int kind) {
		this.inputs = new Object[] {zenGraph, requestFactory, clockSource, baseCounter, fallbackLazy};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CacheLoader kind " + this.kind + ": not in the first commit");
	}
}
