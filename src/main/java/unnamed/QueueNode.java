package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a lock-free doubly linked list. A new node links to itself both ways; the next link is
 * swung with NEXT_UPDATER (a pending descriptor may stand in it meanwhile), and the prev link is
 * only a hint that notifyNext repairs after an insertion.
 */
public class QueueNode {
	public static final AtomicReferenceFieldUpdater<QueueNode, Object> NEXT_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "next");
	static final AtomicReferenceFieldUpdater<QueueNode, Object> PREV_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "prev");

	public volatile Object next = this;
	public volatile Object prev = this;

	/**
	 * Called once this node has been linked in before next: points next's prev link back at this
	 * node, unless this node's next link has moved on meanwhile.
	 */
	public final void notifyNext(QueueNode next) {
		while (true) {
			Object oldPrev = next.prev;
			if (this.next != next) {
				return;
			}
			if (PREV_UPDATER.compareAndSet(next, oldPrev, this)) {
				return;
			}
		}
	}
}
