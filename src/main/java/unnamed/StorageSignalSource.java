package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class StorageSignalSource implements Supplier2 {
	public final ContextSource storageInfoProvider;
	public final ContextSource zenGraph;

	public StorageSignalSource(ContextSource storageInfoProvider, ContextSource zenGraph) {
		this.storageInfoProvider = storageInfoProvider;
		this.zenGraph = zenGraph;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("StorageSignalSource: not in the first commit");
	}
}
