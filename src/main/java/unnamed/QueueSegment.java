package unnamed;

/**
 * A segment of a suspension queue's cells (kotlinx's Segment), as a QueueWaiter is told of it. The
 * queue that makes and walks the segments is not in the first commit; this is the type its waiters
 * are given.
 */
public abstract class QueueSegment {
}
