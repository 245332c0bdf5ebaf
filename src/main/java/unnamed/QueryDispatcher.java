package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class QueryDispatcher implements Supplier2 {
	public final ContextSource clientQueryFactory;
	public final ContextSource queryLoader;
	public final ContextSource dispatchScheduler;
	public final ContextSource dispatchClient;
	public final ContextSource dispatchKeyStore;

	public QueryDispatcher(ContextSource clientQueryFactory, ContextSource queryLoader, ContextSource dispatchScheduler, ContextSource dispatchClient, ContextSource dispatchKeyStore) {
		this.clientQueryFactory = clientQueryFactory;
		this.queryLoader = queryLoader;
		this.dispatchScheduler = dispatchScheduler;
		this.dispatchClient = dispatchClient;
		this.dispatchKeyStore = dispatchKeyStore;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("QueryDispatcher: not in the first commit");
	}
}
