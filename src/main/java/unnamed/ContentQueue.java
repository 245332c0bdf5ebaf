package unnamed;

import java.util.LinkedList;

/**
 * The queue of scanned page content that ViewVisibilityChecker's scans feed (MultiTaskRunnable kind
 * 14): a content item equal to one already queued is dropped by the caller under the lock; enqueue
 * adds the item. How the queue is drained and whether it is bounded is not in the first commit.
 */
public final class ContentQueue {
	public final Object lock = new Object();
	public final LinkedList queue = new LinkedList();

	public void enqueue(LogBuffer item) {
		synchronized (this.lock) {
			this.queue.add(item);
		}
	}
}
