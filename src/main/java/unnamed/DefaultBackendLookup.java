package unnamed;

/**
 * The event transport's backend registry (ActionRunnable5 kind 0 asks it): the backend registered
 * under a name, read from the app's declared backends. That reading is not in the first commit, so
 * getBackend throws (ActionRunnable5 reports the failure to its callback).
 */
public final class DefaultBackendLookup implements BackendLookup {
	public TransportBackend getBackend(String name) {
		throw new UnsupportedOperationException("DefaultBackendLookup.getBackend: not in the first commit");
	}
}
