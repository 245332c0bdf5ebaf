package unnamed;

/**
 * The class whose monitor the measurement upload (DeferredLoadTask kind 1) takes and releases at
 * once before it opens its connection. The first commit shows no members, only the lock.
 */
public final class ConnectionGuard {
	private ConnectionGuard() {
	}
}
