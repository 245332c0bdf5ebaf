package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class StorageQueryFactory implements Supplier2 {
	public final ContextSource storageContext;
	public final ContextSource storageInfoProvider;

	public StorageQueryFactory(ContextSource storageContext, ContextSource storageInfoProvider) {
		this.storageContext = storageContext;
		this.storageInfoProvider = storageInfoProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("StorageQueryFactory: not in the first commit");
	}
}
