package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One call of an HttpClient (OkHttp's RealCall): a request that is executed once, here or on the
 * client's dispatcher. The response comes from the client's interceptors, run in order through a
 * Route chain; the last one answers (NetworkHelper adds the Cronet interceptor last). OkHttp's own
 * network interceptors after them (bridge, cache, connect, call server) are not in the first
 * commit: a request that every interceptor passes on fails with IOException("HTTP transport: not
 * in the first commit").
 */
public final class Transmitter implements HttpCall {
	public final HttpClient client;
	public final ClientRequest originalRequest;
	public final AtomicBoolean executed = new AtomicBoolean();
	public volatile boolean canceled;
	public volatile Connection connection;
	public IOException failure;
	/** OkHttp's eventListener: none is configured, so NONE. */
	public final CallEventListener eventListener = CallEventListener.NONE;
	/** The connect plans to cancel with this call (OkHttp's plansToCancel). */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	/** OkHttp's callStackTrace, kept with the call's reference on its connection; none is captured. */
	public Object callContext;
	/**
	 * OkHttp 5's RealCall state that RetryInterceptor drives: how the call finds connections, the
	 * exchange that the network interceptors hold (interceptorExchange) and the call's current one
	 * (exchange), whether a request or response body is still open, and the call's timeout (which
	 * cancels the call when it passes) with whether it was left early.
	 */
	public ExchangeStrategy exchangeFinder;
	public HttpExchange interceptorExchange;
	public HttpExchange exchange;
	public boolean requestBodyOpen;
	public boolean responseBodyOpen;
	public boolean timeoutEarlyExit;
	public final ReferenceCleaner timeout = new ReferenceCleaner() {
		@Override
		public void closeSocket() {
			Transmitter.this.cancel();
		}
	};

	public Transmitter(HttpClient client, ClientRequest originalRequest) {
		this.client = client;
		this.originalRequest = originalRequest;
	}

	/** Runs the call on this thread and returns its response. */
	public final RequestResult execute() throws IOException {
		if (!this.executed.compareAndSet(false, true)) {
			throw new IllegalStateException("Already Executed");
		}
		return getResponseWithInterceptorChain();
	}

	/** Queues the call on the client's dispatcher; callback gets the response or the failure. */
	public final void enqueue(HttpCallback callback) {
		if (!this.executed.compareAndSet(false, true)) {
			throw new IllegalStateException("Already Executed");
		}
		Dispatcher2 dispatcher = this.client.dispatcher;
		synchronized (dispatcher) {
			dispatcher.readyAsyncCalls.add(new AsyncCall2(this, callback));
		}
		dispatcher.promoteAndExecute();
	}

	public final RequestResult getResponseWithInterceptorChain() throws IOException {
		if (this.canceled) {
			throw new IOException("Canceled");
		}
		List interceptors = new ArrayList(this.client.interceptors);
		interceptors.add((HttpInterceptor) chain -> {
			throw new UncheckedIOException(new IOException("HTTP transport: not in the first commit"));
		});
		Route chain = new Route(this, interceptors, 0, null, this.originalRequest, this.client.connectTimeout, this.client.readTimeout, this.client.writeTimeout);
		try {
			return chain.proceed(this.originalRequest);
		} catch (UncheckedIOException e) {
			throw recordFailure(e.getCause());
		}
	}

	/** Ends the call's use of its connection after e and returns e (OkHttp's noMoreExchanges). */
	public final IOException recordFailure(IOException e) {
		synchronized (this) {
			this.failure = e;
			this.connection = null;
		}
		return e;
	}

	/**
	 * An exchange of this call is done on its request side, its response side, or both (OkHttp's
	 * messageDone); a failure ends the call's use of its connection. Returns e.
	 */
	public final IOException messageDone(HttpExchange exchange, boolean requestDone, boolean responseDone, IOException e) {
		return e != null ? recordFailure(e) : null;
	}

	public final void cancel() {
		this.canceled = true;
		for (Object plan : this.listeners) {
			((CallListener) plan).cancel();
		}
		Connection connection = this.connection;
		if (connection != null) {
			connection.cancel();
		}
	}

	@Override
	public final String toString() {
		return (this.canceled ? "canceled " : "") + "call to " + this.originalRequest;
	}

	/**
	 * Drops this call's reference from its connection without events (OkHttp's
	 * releaseConnectionNoEvents); the caller holds the connection's lock. When that leaves the
	 * connection idle and it takes no new exchanges (or the pool keeps no idle connections), the
	 * pool lets it go and its socket is returned for the caller to close; else null.
	 */
	public final java.net.Socket takeSocket() {
		Connection connection = this.connection;
		if (connection == null) {
			throw new IllegalStateException("no connection");
		}
		int index = -1;
		for (int i = 0; i < connection.allocations.size(); i++) {
			Object reference = connection.allocations.get(i);
			if (reference instanceof java.lang.ref.Reference && ((java.lang.ref.Reference) reference).get() == this) {
				index = i;
				break;
			}
		}
		if (index == -1) {
			throw new IllegalStateException("call not on its connection");
		}
		connection.allocations.remove(index);
		this.connection = null;
		if (connection.allocations.isEmpty()) {
			connection.idleAtNanos = System.nanoTime();
			HttpConnectionPool pool = this.client.connectionPool;
			if (connection.noNewExchanges || pool.maxIdleConnections == 0) {
				pool.connections.remove(connection);
				return connection.socket;
			}
			pool.scheduleCloser();
		}
		return null;
	}

	/**
	 * Ends the network interceptors' hold on the exchange (OkHttp's exitNetworkInterceptorExchange);
	 * with closeExchange, an exchange still open is cancelled and its messages are done.
	 */
	public final void exitNetworkInterceptorExchange(boolean closeExchange) {
		HttpExchange current = this.exchange;
		if (closeExchange && current != null) {
			current.finder.cancel();
			messageDone(current, true, true, null);
		}
		synchronized (this) {
			this.interceptorExchange = null;
			if (closeExchange) {
				this.exchange = null;
			}
		}
	}
}
