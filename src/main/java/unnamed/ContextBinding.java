package unnamed;

/**
 * A provider of the generated component code (built by RequestHandlerImpl, ServiceComponent),
 * holding its inputs. What it builds is not in the first commit and no caller shows it, so get
 * builds nothing: it fails.
 */
public final class ContextBinding implements Supplier2 {
	public final Object[] inputs;

	public ContextBinding(Object adContext, Object bindingUtility) {
		this.inputs = new Object[] {adContext, bindingUtility};
	}

	public ContextBinding(Object sharedScope, Object handlerProvider, Object loader, Object syncProvider) {
		this.inputs = new Object[] {sharedScope, handlerProvider, loader, syncProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContextBinding: not in the first commit");
	}
}
