package unnamed;

/**
 * Listens to a pool's connection events (OkHttp's ConnectionListener): the pool (NetworkHelper
 * gives NONE), each Connection and the connection users hold one. The first commit only keeps
 * and passes it on, calling only connectionAcquired (through onConnected); NONE ignores every event.
 */
public abstract class ExchangeFinder {
	public static final ExchangeFinder NONE = new ExchangeFinder() {
	};

	/** A call acquired connection; ignored unless a listener gives it. */
	public void connectionAcquired(Connection connection) {
	}

	/** Tells connection's own listener that a call acquired it. */
	public static void onConnected(Connection connection) {
		connection.listener.connectionAcquired(connection);
	}
}
