package unnamed;

/**
 * What ConfigFetcher is: logs one ConfigRequest event through the event transport. (Not
 * ValueSupplier8's Fetcher, which is another thing under the name ConfigFetcher's file gave.)
 */
public interface ConfigEventLogger {
	void fetchConfig(ConfigRequest event);
}
