/*
 * Stands in a queue node's next link while an operation on an AbstractObservable is pending.
 * prepare checks that the task is still in the expected state. onResolved then swaps the
 * descriptor out by compare-and-set, putting in node on success or next on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends LazyValue2 {
    public final QueueNode node;
    public final AbstractObservable task;
    public final Object expected;
    public QueueNode next;


    public AtomicStateNode(
            QueueNode node, AbstractObservable task, ExpectedState expected) {
        this.task = task;
        this.expected = expected;
        this.node = node;
    }

    /**
     * A null failure means success, so node replaces this link and is then told of the old next,
     * which must be non-null. The loop retries only while the link still holds this descriptor.
     */
    @Override
    public final void onResolved(
            Object affected, Object failure) {
        QueueNode queueNode = (QueueNode) affected;
        boolean removed = (failure == null);
        QueueNode replacement = removed ? node : next;

        if (replacement == null) return;
        // Loop to retry CAS

        AtomicReferenceFieldUpdater updater = QueueNode.NEXT_UPDATER;
        while (true) {
            if (updater.compareAndSet(queueNode, this, replacement)) {
                if (removed) {
                    QueueNode oldNext = next;
                    Preconditions3.checkNotNull(oldNext);
                    this.node.notifyNext(oldNext);
                }
                return;
            } else {
                if (updater.get(queueNode) == this) continue;
                return;
            }
        }
    }

    /**
     * Returns RETRY when the task's state is not the expected object, compared by identity, and
     * null otherwise.
     */
    @Override
    public final ResumeToken prepare(
            Object affected) {
        QueueNode queueNode = (QueueNode) affected;
        if (this.task.currentState() != this.expected) {
            return PatternUtil.RETRY;
        }
        return null;
    }
}
