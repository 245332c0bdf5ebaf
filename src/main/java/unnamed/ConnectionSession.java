package unnamed;

import java.net.HttpURLConnection;
import java.nio.channels.Channel;
import java.util.ArrayDeque;

/**
 * A Java-side Cronet request (CloseTask's session; EventDispatchTask kinds 8 and 9 and
 * CronetRequestHandler name it ConnectionRequest): the executor its steps run on, its open connection and upload channel, and
 * the steps still to run (current, next, and the ones put back in pending). fail records the first
 * failure; the rest of the request's state machine is not in the first commit.
 */
public final class ConnectionSession {
	/** The log level the request's failures are logged at (read before logging). */
	public static int logLevel;

	public final TaskExecutor executor;
	/** The engine this request belongs to (its active-request count); null until the engine sets it. */
	public EngineState state;
	public HttpURLConnection connection;
	public Channel channel;
	/** The response body stream, once the response has one; null before. */
	public ResponseStream responseStream;
	public final ArrayDeque pending = new ArrayDeque();
	public Object current;
	public Object next;
	public FailureResult failure;
	/** Whether the request's callbacks may run directly on the caller's executor. */
	public boolean allowDirectExecutor;
	/** The request's finished-request listener (none until one is set). */
	public RequestListener requestListener;
	/** The response, once one has arrived; null before. */
	public ResponseInfo responseInfo;
	/** The request's headers by name (null when it has none). */
	public java.util.TreeMap requestHeaders;

	public ConnectionSession(TaskExecutor executor) {
		this.executor = executor;
	}

	/** Records the request's failure; only the first one is kept. */
	public synchronized void fail(FailureResult failure) {
		if (this.failure == null) {
			this.failure = failure;
		}
	}
}
