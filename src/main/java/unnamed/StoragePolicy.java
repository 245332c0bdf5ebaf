package unnamed;

/** Read by EventUploader.acquireFileLock only for the class's initialisation; nothing else uses it. */
public final class StoragePolicy {
	public static final StoragePolicy INSTANCE = new StoragePolicy();

	private StoragePolicy() {
	}
}
