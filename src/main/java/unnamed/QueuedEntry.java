package unnamed;

/**
 * One entry of an ExpiringQueue, stamped with the wall-clock time it was made so the queue can
 * drop it once it is too old.
 */
public final class QueuedEntry {
	public final long createdAtMillis;

	public QueuedEntry(long createdAtMillis) {
		this.createdAtMillis = createdAtMillis;
	}
}
