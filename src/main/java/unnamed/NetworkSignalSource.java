package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class NetworkSignalSource implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource clockSource;
	public final ContextSource networkInfoProvider;

	public NetworkSignalSource(ContextSource zenGraph, ContextSource clockSource, ContextSource networkInfoProvider) {
		this.zenGraph = zenGraph;
		this.clockSource = clockSource;
		this.networkInfoProvider = networkInfoProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("NetworkSignalSource: not in the first commit");
	}
}
