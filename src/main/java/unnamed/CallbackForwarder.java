package unnamed;

import java.io.IOException;

/**
 * The HTTP callback NetworkHelper's fetch coroutines (FetchUrlCoroutine, HttpRequestContinuation)
 * enqueue their call with: it hands the response or the failure on to the caller's listener. What
 * else the first commit's wrappers did around the listener is not in it.
 */
public final class CallbackForwarder implements HttpCallback {
	public final HttpCallback listener;

	public CallbackForwarder(HttpCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onResponse(HttpCall call, HttpResponse response) throws IOException {
		this.listener.onResponse(call, response);
	}

	@Override
	public void onFailure(HttpCall call, IOException error) {
		this.listener.onFailure(call, error);
	}
}
