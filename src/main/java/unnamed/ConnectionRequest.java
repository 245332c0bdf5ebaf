package unnamed;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

/**
 * A request of the fallback (Java-side) Cronet engine as HttpRequestBuilder.build() makes it and
 * ConnectionTask opens its connection: the engine, callback, executors, URL, user agent, traffic-stats
 * tags and network, the method and headers (one map, case-insensitive, under both names), the upload
 * body and its executor, and its state. Starting, reading, redirects and cancelling (the state
 * machine) are not in the first commit.
 */
public final class ConnectionRequest extends ExperimentalUrlRequest {
	public final FallbackCronetEngine owner;
	public final UrlRequest.Callback callback;
	public final Executor executor;
	public final Executor requestExecutor;
	public final String url;
	public final String userAgent;
	public final boolean allowDirectExecutor;
	public final boolean trafficStatsTagSet;
	public final int trafficStatsTag;
	public final boolean trafficStatsUidSet;
	public final int trafficStatsUid;
	public final long networkHandle;
	/** 0 until started; ConnectionTask stops at 8. */
	public final AtomicInteger status = new AtomicInteger(0);
	public final TreeMap requestHeaders = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	/** The same map as requestHeaders (ConnectionTask's name). */
	public final TreeMap headers = requestHeaders;
	public String httpMethod;
	public String method;
	public HttpURLConnection connection;
	public UploadBodyWrapper uploadBody;
	public Executor uploadExecutor;
	/** The upload flow ConnectionTask starts for a request with a body; null before. */
	public StreamingUploadTask flow;
	/** The request's interceptors, whose count ConnectionTask hands the upload; none is added here. */
	public final java.util.List interceptors = new java.util.ArrayList();
	/** Where ConnectionTask is in connecting: 10 while connecting, 13 once connected. */
	public int stage;
	/** The request's first failure (its upload flow's); null while none. */
	public FailureResult failure;

	public ConnectionRequest(FallbackCronetEngine engine, UrlRequest.Callback callback, Executor executor, Executor requestExecutor, String url, String userAgent, boolean allowDirectExecutor, boolean trafficStatsTagSet, int trafficStatsTag, boolean trafficStatsUidSet, int trafficStatsUid, long networkHandle) {
		this.owner = engine;
		this.callback = callback;
		this.executor = executor;
		this.requestExecutor = requestExecutor;
		this.url = url;
		this.userAgent = userAgent;
		this.allowDirectExecutor = allowDirectExecutor;
		this.trafficStatsTagSet = trafficStatsTagSet;
		this.trafficStatsTag = trafficStatsTag;
		this.trafficStatsUidSet = trafficStatsUidSet;
		this.trafficStatsUid = trafficStatsUid;
		this.networkHandle = networkHandle;
	}

	/** Records the request's failure; only the first one is kept. */
	public synchronized void fail(FailureResult failure) {
		if (this.failure == null) {
			this.failure = failure;
		}
	}

	/** Settings may change only before the request starts. */
	public final void checkNotStarted() {
		int state = this.status.get();
		if (state != 0) {
			throw new IllegalStateException("ConnectionRequest: started already (status " + state + ")");
		}
	}

	@Override
	public void start() {
		throw new UnsupportedOperationException("ConnectionRequest.start: not in the first commit");
	}

	@Override
	public void followRedirect() {
		throw new UnsupportedOperationException("ConnectionRequest.followRedirect: not in the first commit");
	}

	@Override
	public void read(ByteBuffer buffer) {
		throw new UnsupportedOperationException("ConnectionRequest.read: not in the first commit");
	}

	@Override
	public void cancel() {
		throw new UnsupportedOperationException("ConnectionRequest.cancel: not in the first commit");
	}

	@Override
	public boolean isDone() {
		throw new UnsupportedOperationException("ConnectionRequest.isDone: not in the first commit");
	}

	@Override
	public void getStatus(UrlRequest.StatusListener listener) {
		throw new UnsupportedOperationException("ConnectionRequest.getStatus: not in the first commit");
	}
}
