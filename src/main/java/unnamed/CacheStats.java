package unnamed;

/**
 * Totals of the ad cache (TaggedHolder kind 5) over all its queues: takes that found an item
 * (hits) or none (misses), queues created and evicted, items offered (accesses), and the flags of
 * what changed since the last event.
 */
public final class CacheStats {
	public int hits;
	public int misses;
	public int creations;
	public int evictions;
	public int accesses;
	public final CacheFlags flags = new CacheFlags();
}
