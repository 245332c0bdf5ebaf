package unnamed;

/**
 * Counters of one queue (entries evicted by age, polls that found the queue empty, slots that were
 * missing), with the evictions also added to totals shared by every queue.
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
}
