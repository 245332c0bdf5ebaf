package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class CompositeQueryFactory implements Supplier2 {
	public final ContextSource configQueryFactory;
	public final ContextSource endpointQueryFactory;

	public CompositeQueryFactory(ContextSource configQueryFactory, ContextSource endpointQueryFactory) {
		this.configQueryFactory = configQueryFactory;
		this.endpointQueryFactory = endpointQueryFactory;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CompositeQueryFactory: not in the first commit");
	}
}
