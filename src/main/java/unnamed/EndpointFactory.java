package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class EndpointFactory implements Supplier2 {
	public final ContextSource endpointProvider;

	public EndpointFactory(ContextSource endpointProvider) {
		this.endpointProvider = endpointProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EndpointFactory: not in the first commit");
	}
}
