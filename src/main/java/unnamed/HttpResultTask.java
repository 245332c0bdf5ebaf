package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Hands a finished measurement HTTP request (DeferredLoadTask) to its callback; it is dispatched
 * on the measurement worker so the callback runs there. Written from its caller.
 */
public final class HttpResultTask implements Runnable {
	public final String appId;
	public final ResponseCallback listener;
	public final int status;
	public final IOException error;
	public final byte[] body;
	public final Map headers;

	public HttpResultTask(String appId, ResponseCallback listener, int status, IOException error, byte[] body, Map headers) {
		this.appId = appId;
		this.listener = listener;
		this.status = status;
		this.error = error;
		this.body = body;
		this.headers = headers;
	}

	@Override
	public final void run() {
		this.listener.onError(this.appId, this.status, this.error, this.body, this.headers);
	}
}
