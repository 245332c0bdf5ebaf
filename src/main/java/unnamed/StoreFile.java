package unnamed;

/** A stored file as CallableTask5 kind 0 writes it: the lock (context and file name) it is written under. */
public final class StoreFile {
	public final StoreLock lock;

	public StoreFile(StoreLock lock) {
		this.lock = lock;
	}
}
