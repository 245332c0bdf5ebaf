package unnamed;

/**
 * The process-wide result of ContextTask.get(): the device-protected storage context on a build
 * that allows it, else NoneValue. Null until the first call; written under this class's lock.
 */
public final class StorageContextCache {
	public static volatile Maybe value;

	private StorageContextCache() {
	}
}
