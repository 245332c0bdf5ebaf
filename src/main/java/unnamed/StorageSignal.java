package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 6 builds, over the storage
 * info and the signal cache. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class StorageSignal implements SizedDataSource {
	public final StorageInfo storageInfo;
	public final Object cache;

	public StorageSignal(StorageInfo storageInfo, Object cache) {
		this.storageInfo = storageInfo;
		this.cache = cache;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("StorageSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("StorageSignal: not in the first commit");
	}
}
