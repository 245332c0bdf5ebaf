package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The remote config's fetch handler, as NativeAdHandler's continuation uses it: the cache client
 * that a fetched config is stored in (dispatcher), the executor of the last setup step, and the
 * fetch from the backend. The backend is an outside service that is not here: login fails with a
 * SessionException, which the continuation returns as a failed task.
 */
public final class ConfigFetchHandler {
	public final FontHolder dispatcher;
	public final Executor backgroundExecutor;

	public ConfigFetchHandler(FontHolder dispatcher, Executor backgroundExecutor) {
		this.dispatcher = dispatcher;
		this.backgroundExecutor = backgroundExecutor;
	}

	/** Fetches the config for the installation (its auth token and id) at the given time. */
	public FetchResponse login(String authToken, String installationId, Date time, HashMap customHeaders) throws SessionException {
		throw new SessionException("remote config fetch: the backend is not here");
	}
}
