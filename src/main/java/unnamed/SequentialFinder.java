package unnamed;

/**
 * Tries one route at a time (OkHttp 5's SequentialExchangeFinder), through routePlanner. The
 * first commit shows only its making and its planner; finding a connection is not called.
 */
public final class SequentialFinder implements ExchangeStrategy {
	public final ConnectionRoutePlanner routePlanner;

	public SequentialFinder(ConnectionRoutePlanner routePlanner) {
		this.routePlanner = routePlanner;
	}

	@Override
	public final ConnectionRoutePlanner routePlanner() {
		return this.routePlanner;
	}
}
