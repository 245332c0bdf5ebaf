package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class KeyedQueryFactory implements Supplier2 {
	public final ContextSource querySetWrapper;
	public final ContextSource groupedQueryFactory;
	public final ContextSource queryUiProvider;
	public final ContextSource keyedScheduler;
	public final ContextSource keyedKeyStore;
	public final ContextSource keyedSchedulerSource;
	public final ContextSource authProvider;
	public final ContextSource keyedClient;

	public KeyedQueryFactory(ContextSource querySetWrapper, ContextSource groupedQueryFactory, ContextSource queryUiProvider, ContextSource keyedScheduler, ContextSource keyedKeyStore, ContextSource keyedSchedulerSource, ContextSource authProvider, ContextSource keyedClient) {
		this.querySetWrapper = querySetWrapper;
		this.groupedQueryFactory = groupedQueryFactory;
		this.queryUiProvider = queryUiProvider;
		this.keyedScheduler = keyedScheduler;
		this.keyedKeyStore = keyedKeyStore;
		this.keyedSchedulerSource = keyedSchedulerSource;
		this.authProvider = authProvider;
		this.keyedClient = keyedClient;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("KeyedQueryFactory: not in the first commit");
	}
}
