package unnamed;

/** Read by EventUploader.acquireFileLock only for the class's initialisation; nothing else uses it. */
public final class StorageMode {
	public static final int value = 0;

	private StorageMode() {
	}
}
