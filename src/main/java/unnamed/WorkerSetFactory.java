package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it over its worker set), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class WorkerSetFactory implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource workerSet;
	public final ContextSource sharedLazy;
	public final ContextSource timeProvider;

	public WorkerSetFactory(ContextSource zenGraph, ContextSource workerSet, ContextSource sharedLazy, ContextSource timeProvider) {
		this.zenGraph = zenGraph;
		this.workerSet = workerSet;
		this.sharedLazy = sharedLazy;
		this.timeProvider = timeProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("WorkerSetFactory: not in the first commit");
	}
}
