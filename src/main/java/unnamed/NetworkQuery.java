package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class NetworkQuery implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource sourceProvider;

	public NetworkQuery(ContextSource zenGraph, ContextSource sourceProvider) {
		this.zenGraph = zenGraph;
		this.sourceProvider = sourceProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("NetworkQuery: not in the first commit");
	}
}
