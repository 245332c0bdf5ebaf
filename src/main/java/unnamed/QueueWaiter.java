package unnamed;

/**
 * A waiter kept in a segment of a suspension queue (kotlinx's Waiter): told where it stands, so that
 * cancelling it can clear its cell (segment and index).
 */
public interface QueueWaiter {
	void resumeWithError(QueueSegment segment, int index);
}
