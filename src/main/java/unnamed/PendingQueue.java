package unnamed;

import java.util.ArrayDeque;

/**
 * A queue of items handled one at a time (AdBuilder's default kind hears how the current item
 * ended): current is the item in flight, pending the items waiting, and state 1 means the queue is
 * running. How an item is started is not in the first commit, so drain throws when run.
 */
public final class PendingQueue {
	public QueuedItem current;
	public final ArrayDeque pending = new ArrayDeque();
	public int state;

	public void drain() {
		throw new UnsupportedOperationException("PendingQueue.drain: not in the first commit");
	}
}
