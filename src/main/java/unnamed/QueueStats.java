package unnamed;

/**
 * Counters of one queue (entries evicted by age, polls that found the queue empty, slots that were
 * missing), with the evictions also added to totals shared by every queue; and the queue's own
 * record that the ad cache (TaggedHolder) keeps: when it was made and last used, how often it was
 * used, hit and missed, and what changed since the last report (flags).
 */
public final class QueueStats {

	/** The counts shared by all queues. */
	public static final class Totals {
		public int evicted;
	}

	public static final Totals SHARED = new Totals();

	public final Totals totals = SHARED;
	public int evictedCount;
	public int emptyQueues;
	public int missingSlots;
	public final long createdAt = System.currentTimeMillis();
	public long lastAccessAt;
	public int accessCount;
	public int hitCount;
	public int missCount;
	public final EntryFlags flags = new EntryFlags();
}
