package unnamed;

/**
 * How cached crash-report settings are read: USE_CACHE takes them while they have not expired,
 * SKIP_CACHE_LOOKUP does not read the cache, IGNORE_CACHE_EXPIRATION takes them even once expired.
 */
public enum FetchType {
	USE_CACHE,
	SKIP_CACHE_LOOKUP,
	IGNORE_CACHE_EXPIRATION
}
