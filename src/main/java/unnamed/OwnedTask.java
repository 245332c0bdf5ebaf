/*
 * Wraps a WorkItem as a Runnable whose run does nothing. It can carry an exclusive owner thread,
 * set through setOwner. toString returns the wrapped WorkItem's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    private final WorkItem task;

    public OwnedTask(WorkItem workItem) {
        this.task = workItem;
    }

    public static void setOwner(OwnedTask ownedTask, Thread thread) {
        ownedTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
