package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP client's connection pool (OkHttp's ConnectionPool with its RealConnectionPool): it keeps
 * up to maxIdleConnections idle connections, each for keepAliveDuration. The 13-argument
 * constructor is the Kotlin default-argument form: a set bit of mask (bit n for argument n, from
 * 0) takes that argument's default, 10 s for the four timeouts and true for both flags.
 */
public final class HttpConnectionPool {
	public final int maxIdleConnections;
	public final long keepAliveDurationNs;
	public final QueueTaskRunner taskRunner;
	public final ExchangeFinder connectionListener;
	public final int readTimeoutMillis;
	public final int writeTimeoutMillis;
	public final int socketConnectTimeoutMillis;
	public final int socketReadTimeoutMillis;
	public final boolean retryOnConnectionFailure;
	public final boolean fastFallback;
	public final OrderedSetHolder routeDatabase;
	public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();

	public HttpConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit, QueueTaskRunner taskRunner, ExchangeFinder connectionListener,
			int readTimeoutMillis, int writeTimeoutMillis, int socketConnectTimeoutMillis, int socketReadTimeoutMillis, boolean retryOnConnectionFailure,
			boolean fastFallback, OrderedSetHolder routeDatabase, int mask) {
		if (keepAliveDuration <= 0) {
			throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
		}
		this.maxIdleConnections = maxIdleConnections;
		this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
		this.taskRunner = taskRunner;
		this.connectionListener = connectionListener;
		this.readTimeoutMillis = (mask & (1 << 5)) != 0 ? 10000 : readTimeoutMillis;
		this.writeTimeoutMillis = (mask & (1 << 6)) != 0 ? 10000 : writeTimeoutMillis;
		this.socketConnectTimeoutMillis = (mask & (1 << 7)) != 0 ? 10000 : socketConnectTimeoutMillis;
		this.socketReadTimeoutMillis = (mask & (1 << 8)) != 0 ? 10000 : socketReadTimeoutMillis;
		this.retryOnConnectionFailure = (mask & (1 << 9)) != 0 || retryOnConnectionFailure;
		this.fastFallback = (mask & (1 << 10)) != 0 || fastFallback;
		this.routeDatabase = (mask & (1 << 11)) != 0 || routeDatabase == null ? new OrderedSetHolder() : routeDatabase;
	}

	public final void put(Connection connection) {
		this.connections.add(connection);
		scheduleCloser();
	}

	/**
	 * Asked when a connection's stream limit drops for address. No minimum number of connections
	 * per address is set anywhere in the first commit, so there is nothing to open.
	 */
	public final void scheduleOpener(Address address) {
	}

	/** Closes idle connections past their keep-alive, then the longest idle beyond the limit. */
	public final void scheduleCloser() {
		closeConnections(System.nanoTime());
	}

	/**
	 * The pool's cleanup as of now (nanoTime): closes idle connections past their keep-alive, then
	 * the longest idle beyond the limit. Returns the nanoseconds until the next cleanup is due: 0
	 * when one was closed for the limit, the rest of the keep-alive of the longest idle one, the
	 * whole keep-alive while only busy connections remain, and -1 when the pool is empty.
	 */
	public final long closeConnections(long now) {
		int idle = 0;
		int inUse = 0;
		Connection longestIdle = null;
		for (Iterator it = this.connections.iterator(); it.hasNext();) {
			Connection connection = (Connection) it.next();
			synchronized (connection) {
				if (!connection.allocations.isEmpty()) {
					inUse++;
					continue;
				}
				if (now - connection.idleAtNanos >= this.keepAliveDurationNs || connection.noNewExchanges) {
					it.remove();
					closeSocket(connection);
					continue;
				}
				idle++;
				if (longestIdle == null || connection.idleAtNanos < longestIdle.idleAtNanos) {
					longestIdle = connection;
				}
			}
		}
		if (idle > this.maxIdleConnections && longestIdle != null && this.connections.remove(longestIdle)) {
			closeSocket(longestIdle);
			return 0L;
		}
		if (longestIdle != null) {
			return this.keepAliveDurationNs - (now - longestIdle.idleAtNanos);
		}
		return inUse > 0 ? this.keepAliveDurationNs : -1L;
	}

	private static void closeSocket(Connection connection) {
		java.net.Socket socket = connection.socket != null ? connection.socket : connection.rawSocket;
		if (socket != null) {
			Lock2.closeQuietly(socket);
		}
	}
}
