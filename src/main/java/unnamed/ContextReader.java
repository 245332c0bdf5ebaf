package unnamed;

/**
 * A provider of the generated component code over the app context (AppComponent3 builds it over
 * the context's provider, ServiceFactory2 over the context itself). The first commit holds only
 * its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ContextReader implements Supplier2 {
	public final Object context;

	public ContextReader(Object context) {
		this.context = context;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContextReader: not in the first commit");
	}
}
