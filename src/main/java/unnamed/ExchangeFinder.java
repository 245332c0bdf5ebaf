package unnamed;

/**
 * Listens to a pool's connection events (OkHttp's ConnectionListener): the pool (NetworkHelper
 * gives NONE), each Connection and the connection users hold one. The first commit only keeps
 * and passes it on, calling none of its events, so it declares none; NONE ignores every event.
 */
public abstract class ExchangeFinder {
	public static final ExchangeFinder NONE = new ExchangeFinder() {
	};
}
