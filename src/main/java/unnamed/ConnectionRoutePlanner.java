package unnamed;

/**
 * Plans the routes a call may connect by for one address (OkHttp 5's RealRoutePlanner), with the
 * client's pool, timeouts and retry settings, the route database and the call's connection user
 * (ConnectionCallbacks). Route selection (DNS, proxies, connect plans) is not in the first commit;
 * none is started here, so, as in OkHttp before any selection, hasNext answers that routes remain.
 */
public final class ConnectionRoutePlanner {
	public final QueueTaskRunner taskRunner;
	public final HttpConnectionPool connectionPool;
	public final int readTimeoutMillis;
	public final int writeTimeoutMillis;
	public final int socketConnectTimeoutMillis;
	public final int socketReadTimeoutMillis;
	public final int pingIntervalMillis;
	public final boolean retryOnConnectionFailure;
	public final boolean fastFallback;
	public final Address address;
	public final OrderedSetHolder routeDatabase;
	public final ConnectionListener connectionUser;

	public ConnectionRoutePlanner(QueueTaskRunner taskRunner, HttpConnectionPool connectionPool, int readTimeoutMillis, int writeTimeoutMillis,
			int socketConnectTimeoutMillis, int socketReadTimeoutMillis, int pingIntervalMillis, boolean retryOnConnectionFailure, boolean fastFallback,
			Address address, OrderedSetHolder routeDatabase, ConnectionListener connectionUser) {
		this.taskRunner = taskRunner;
		this.connectionPool = connectionPool;
		this.readTimeoutMillis = readTimeoutMillis;
		this.writeTimeoutMillis = writeTimeoutMillis;
		this.socketConnectTimeoutMillis = socketConnectTimeoutMillis;
		this.socketReadTimeoutMillis = socketReadTimeoutMillis;
		this.pingIntervalMillis = pingIntervalMillis;
		this.retryOnConnectionFailure = retryOnConnectionFailure;
		this.fastFallback = fastFallback;
		this.address = address;
		this.routeDatabase = routeDatabase;
		this.connectionUser = connectionUser;
	}

	public final Address address() {
		return this.address;
	}

	/** Whether another route may be tried after failedConnection (null when none was made). */
	public final boolean hasNext(Connection failedConnection) {
		return true;
	}
}
