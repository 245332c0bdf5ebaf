package unnamed;

/**
 * How a call finds a connection for its next exchange (OkHttp 5's ExchangeFinder), as
 * RetryInterceptor keeps it on the call (Transmitter.exchangeFinder): one route after another
 * (SequentialFinder) or racing routes (FastFallbackFinder). Either works through its route
 * planner, which RetryInterceptor asks whether another route is left after a failure.
 */
public interface ExchangeStrategy {
	ConnectionRoutePlanner routePlanner();
}
