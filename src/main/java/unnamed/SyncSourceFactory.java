package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SyncSourceFactory implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource clockSource;
	public final ContextSource versionProvider;

	public SyncSourceFactory(ContextSource zenGraph, ContextSource clockSource, ContextSource versionProvider) {
		this.zenGraph = zenGraph;
		this.clockSource = clockSource;
		this.versionProvider = versionProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SyncSourceFactory: not in the first commit");
	}
}
