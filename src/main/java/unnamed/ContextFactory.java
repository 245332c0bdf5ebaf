package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, RequestHandlerImpl,
 * ServiceComponent, ServiceRegistry), holding its inputs and told apart by kind. What it builds is
 * not in the first commit and no caller shows it, so get builds nothing: it fails, naming the kind.
 */
public final class ContextFactory implements Supplier2 {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public ContextFactory(Object contextProvider, int kind) {
		this.inputs = new Object[] {contextProvider};
		this.kind = kind;
	}

	public ContextFactory(Object input0, Object toolbarLazy, Object queue2, Object boundLazy2, Object queue3, Object bridgeProvider, Object sessionMapLazy, Object input7, Object queueLazy, Object sharedLazy, Object sessionRouter, Object handlerLazy) {
		this.inputs = new Object[] {input0, toolbarLazy, queue2, boundLazy2, queue3, bridgeProvider, sessionMapLazy, input7, queueLazy, sharedLazy, sessionRouter, handlerLazy};
		this.kind = -1;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContextFactory kind " + this.kind + ": not in the first commit");
	}
}
