/*
 * Base for a dispatcher loop that counts its users and runs queued tasks one at a time. refCount
 * adds 2^32 for a delayed use and 1 for a plain one. A plain increment sets shutdownRequested, and
 * shutdown then runs when a decrement brings the count to zero or below.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcherBase {
    public static final int INITIAL_VALUE = 0;
    public long refCount;
    public boolean shutdownRequested;
    public java.util.ArrayDeque<Runnable> queue;

    public abstract Thread currentThread();

    public final void incrementUseCount(boolean delayed) {
        // Example: one delayed use and two plain uses give 4294967296 + 2 = 4294967298.
        this.refCount += delayed ? 4294967296L : 1;
        if (!delayed) {
            this.shutdownRequested = true;
        }
    }

    public final void decrementUseCount(boolean delayed) {
        this.refCount -= delayed ? 4294967296L : 1;
        if (this.refCount <= 0) {
            if (this.shutdownRequested) {
                shutdown();
            }
        }
    }

    public final boolean isUnconfinedLoopActive() {
        // True while at least one delayed use is counted, given fewer than 2^32 plain uses.
        return this.refCount >= 4294967296L;
    }

    public final boolean processNextEvent() {
        java.util.ArrayDeque<Runnable> queue = this.queue;
        if (queue == null) {
            return false;
        }
        // Takes the head without waiting; false, for a missing or empty queue, tells the caller
        // nothing ran.
        Runnable task = queue.isEmpty() ? null : queue.removeFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();

    public final void enqueue(Runnable task) {
        if (this.queue == null) {
            // The queue is created on the first enqueue, which is why processNextEvent must handle
            // null.
            this.queue = new java.util.ArrayDeque<>();
        }
        this.queue.addLast(task);
    }

    public abstract long currentTimeNanos();
}
