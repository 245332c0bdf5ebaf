package unnamed;

/**
 * Finds a connection for an exchange (OkHttp's ExchangeFinder; the name ExchangeFinder stands here
 * for the pool's connection listener). HttpExchange only keeps the one it was made with. Route
 * asks it (through connection(), OkHttp's routePlanner) whether a request's URL has the same host
 * and port as the address it finds connections for.
 */
public abstract class ConnectionFinder {
	/** The address this finder finds connections for. */
	public abstract Address address();

	/** The route planner side of the finder: this finder itself. */
	public ConnectionFinder connection() {
		return this;
	}

	/** True when url has the address's host and port (OkHttp's sameHostAndPort). */
	public boolean accepts(RequestHeaders url) {
		RequestHeaders routeUrl = address().url;
		return url.port == routeUrl.port && url.host.equals(routeUrl.host);
	}
}
