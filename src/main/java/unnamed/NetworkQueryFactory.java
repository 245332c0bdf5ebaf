package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class NetworkQueryFactory implements Supplier2 {
	public final ContextSource networkQueryClient;
	public final ContextSource networkQueryExecutor;

	public NetworkQueryFactory(ContextSource networkQueryClient, ContextSource networkQueryExecutor) {
		this.networkQueryClient = networkQueryClient;
		this.networkQueryExecutor = networkQueryExecutor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("NetworkQueryFactory: not in the first commit");
	}
}
