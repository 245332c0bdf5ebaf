/*
 * Executor that runs submitted tasks one at a time on a delegate executor, in the order they were
 * submitted. execute wraps each command, queues the wrapper, and starts dispatching only when no
 * task is active. scheduleNext polls the next wrapper and hands it to the delegate. While a
 * wrapper is queued at the delegate or running, active is non-null. Mode decides the wrapper type
 * and how scheduleNext locks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue;
    public Runnable active;
    public final Object lock;
    public final int mode;
    /** The drain state and the count of drains started, as EventDispatchTask.drainQueue keeps them. */
    public ExecutorState state = ExecutorState.IDLE;
    public long runCount;
    /** Where a drain logs a task that threw. */
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public SerialExecutor(ExecutorService delegate) {
        mode = 1;
        this.delegate = delegate;
        queue = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(BackgroundExecutor delegate) {
        mode = 0;
        lock = new Object();
        queue = new ArrayDeque();
        this.delegate = delegate;
    }

    /**
     * Mode 0 takes lock itself; Java monitors are reentrant, so calling it from execute, which
     * already holds lock, does not deadlock. In mode 1 the poll runs unlocked, so callers must
     * hold lock, as execute does.
     */
    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    Runnable next = (Runnable) queue.poll();
                    // active becomes null once the queue is empty, which lets the next execute
                    // start dispatching again.
                    active = next;
                    if (next != null) {
                        delegate.execute(next);
                    }
                }
                return;
            default: {
                Runnable next = (Runnable) queue.poll();
                active = next;
                if (next != null) {
                    delegate.execute(next);
                }
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    // The wrapper gets this executor and the command. Mode 0 uses
                    // RunnableDispatcher, and mode 1 uses MultiTaskRunnable with the value 8.
                    queue.add(new RunnableDispatcher(this, 0, command));
                    // Only a submission into an idle executor dispatches right away; later ones
                    // wait in the queue.
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (lock) {
                    queue.add(new MultiTaskRunnable(this, 8, command));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
