package unnamed;

import org.chromium.net.UrlRequest;

/**
 * Hands a UrlRequestImpl's outcome to the app's callback (MultiTaskRunnable kind 6: success). It
 * stood under the name CallbackDispatcher, which is the OMID session dispatcher, so it has its own
 * name. What finishing a request reports (its finished-request listeners) is not in the first
 * commit, so finishRequest throws; kind 6 logs that and still lowers the engine's count.
 */
public final class UrlCallbackDispatcher {
	public final UrlRequest.Callback callback;
	public final UrlRequestImpl request;

	public UrlCallbackDispatcher(UrlRequest.Callback callback, UrlRequestImpl request) {
		this.callback = callback;
		this.request = request;
	}

	public static void finishRequest(UrlCallbackDispatcher dispatcher) {
		throw new UnsupportedOperationException("UrlCallbackDispatcher.finishRequest: not in the first commit");
	}
}
