package unnamed;

/**
 * One entry of an ExpiringQueue, stamped with the wall-clock time it was made (or, for an ad cache
 * item, added) so the queue can drop it once it is too old.
 */
public class QueuedEntry {
	public long createdAtMillis;

	public QueuedEntry(long createdAtMillis) {
		this.createdAtMillis = createdAtMillis;
	}
}
