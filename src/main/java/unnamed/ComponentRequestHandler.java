package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ComponentRequestHandler implements Supplier2 {
	public final ContextSource requestContext;
	public final ContextSource selfHolder;

	public ComponentRequestHandler(ContextSource requestContext, ContextSource selfHolder) {
		this.requestContext = requestContext;
		this.selfHolder = selfHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentRequestHandler: not in the first commit");
	}
}
