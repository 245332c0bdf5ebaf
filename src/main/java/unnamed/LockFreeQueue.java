/*
 * An unbounded lock-free queue built from a chain of QueueCore segments. The current segment sits
 * in _cur and is swapped only by CAS. Each operation retries on the current segment. When that
 * segment signals it must be replaced (addLast result 1, removeFirst returning FROZEN_RESULT, or
 * tryClose failing), _cur is advanced to nextCore and the operation tries again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater updater = CURRENT_UPDATER;
            QueueCore queueCore = (QueueCore) updater.get(this);
            int result = queueCore.addLast(obj);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueCore next = queueCore.nextCore();
                // Loops until its own CAS succeeds or another thread has already moved _cur past
                // this segment; either way the outer loop then retries.
                while (!updater.compareAndSet(this, queueCore, next) && updater.get(this) == queueCore) {
                }
            } else if (result == 2) {
                // Result 2 ends the add without enqueueing, and the caller sees false.
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = CURRENT_UPDATER;
            QueueCore queueCore = (QueueCore) updater.get(this);
            if (queueCore.tryClose()) {
                return;
            }
            QueueCore next = queueCore.nextCore();
            while (!updater.compareAndSet(this, queueCore, next) && updater.get(this) == queueCore) {
            }
        }
    }

    public final int size() {
        QueueCore queueCore = (QueueCore) CURRENT_UPDATER.get(this);
        queueCore.getClass();
        long state = QueueCore.STATE.get(queueCore);
        // The state packs the head in bits 0–29 and the tail in bits 30–59, which is the mask 2^60
        // − 2^30. The size is (tail − head) masked to 30 bits, so wrap-around still works: head
        // 1073741822 and tail 1 give 3.
        return (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (1073741823 & state))) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater updater = CURRENT_UPDATER;
            QueueCore queueCore = (QueueCore) updater.get(this);
            Object removed = queueCore.removeFirst();
            if (removed != QueueCore.FROZEN_RESULT) {
                return removed;
            }
            QueueCore next = queueCore.nextCore();
            while (!updater.compareAndSet(this, queueCore, next) && updater.get(this) == queueCore) {
            }
        }
    }
}
