package unnamed;

/**
 * A parsed response of a NetworkRequest2 (parseNetworkResponse): either its result with the cache
 * entry to keep, or the error it failed with (error is null on success). intermediate marks a
 * soft-expired cached response that is delivered while the request is sent again.
 */
public final class ParsedResponse {
	public final Object result;
	public final Object cacheEntry;
	public final WrappedException error;
	public boolean intermediate;

	public ParsedResponse(Object result, Object cacheEntry) {
		this.result = result;
		this.cacheEntry = cacheEntry;
		this.error = null;
	}

	public ParsedResponse(WrappedException error) {
		this.result = null;
		this.cacheEntry = null;
		this.error = error;
	}
}
