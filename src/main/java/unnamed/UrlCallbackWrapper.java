package unnamed;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * The request callback as CronetRequestHandler keeps it (Cronet's version-safe callback wrapper):
 * the calls it forwards reach the app's UrlRequest.Callback. The Java-side request
 * (ConnectionSession) is not a UrlRequest, so the callback gets the request only when it is one.
 */
public final class UrlCallbackWrapper {
	public final UrlRequest.Callback callback;

	public UrlCallbackWrapper(UrlRequest.Callback callback) {
		this.callback = callback;
	}

	public void onCanceled(Object request, UrlResponseInfo info) {
		this.callback.onCanceled(request instanceof UrlRequest ? (UrlRequest) request : null, info);
	}
}
