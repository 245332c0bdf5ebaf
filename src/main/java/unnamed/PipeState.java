package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UrlRequest;

/**
 * The state PipeSource reads a Cronet response body through (the Cronet-to-OkHttp bridge's body
 * source state): the request it asks to read, the results the request's callback puts in order,
 * how long a read waits for one, and whether the body was cancelled or is done.
 */
public final class PipeState {
	public final UrlRequest request;
	public final BlockingQueue results = new LinkedBlockingQueue();
	public final long timeoutMs;
	public final AtomicBoolean canceled = new AtomicBoolean(false);
	public final AtomicBoolean done = new AtomicBoolean(false);

	public PipeState(UrlRequest request, long timeoutMs) {
		this.request = request;
		this.timeoutMs = timeoutMs;
	}
}
