package unnamed;

/**
 * The object AdsInitializer keeps as its connection lock (its connectionLock field). The first
 * commit shows no member of it and no caller that uses it, so it is a plain object to lock on.
 */
public final class ConnectionLock {
	public ConnectionLock() {
	}
}
