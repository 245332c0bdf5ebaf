package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClientQueryFactory implements Supplier2 {
	public final ContextSource queryClient;

	public ClientQueryFactory(ContextSource queryClient) {
		this.queryClient = queryClient;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientQueryFactory: not in the first commit");
	}
}
