/*
 * Limits how many tasks run at once on a delegate dispatcher. The limit is the parallelism value.
 * dispatch and dispatchYield add each runnable to a lock-free queue. They then start a worker on
 * the delegate only if a permit can be taken, counted in runningWorkers$volatile. pollNextTask
 * gives up its permit only when it finds the queue empty under the lock. With parallelism 0 or
 * less no permit is ever granted, so tasks are only queued.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcherBase implements DispatcherCapability {
    /**
     * Updates the permit count atomically. Taking a permit and giving one up also hold lock, so
     * the check and the change happen as one step.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    
    public final Object lock;
    
    // Accessed by name through RUNNING_WORKERS_UPDATER.
    private volatile int runningWorkers$volatile;
    
    public final CoroutineDispatcherBase delegate;
    
    public final int parallelism;
    
    static {
        RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    }
    
    public final LockFreeQueue queue;
    
    public LimitedDispatcher(CoroutineDispatcherBase coroutineDispatcherBase, int parallelism) {
        this.delegate=coroutineDispatcherBase;
        this.parallelism=parallelism;
        DispatcherCapability capability;
        if (coroutineDispatcherBase instanceof DispatcherCapability) {
            capability= (DispatcherCapability) coroutineDispatcherBase;
        } else {
            capability= null;
        }

        if (capability == null) {
            int defaultFlag= MainDispatcherConfig.MARKER;
        }

        this.queue=new LockFreeQueue();
        this.lock=new Object();
    }

    /**
     * Takes a permit only when fewer than parallelism workers hold one. For example, with
     * parallelism 2 and a count of 2 it returns false and the count stays 2.
     */
    public final boolean tryAcquireWorker() {
        Object lock= this.lock;
        synchronized(lock) {
            AtomicIntegerFieldUpdater updater=RUNNING_WORKERS_UPDATER;
            if (updater.get(this)>= this.parallelism) {
                return false;
            }

            updater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void dispatch(Chain context, Runnable runnable) {
        this.queue.addLast(runnable);
        // This unlocked early exit skips the lock when every permit is taken. The queued task is
        // then left for a running worker.
        if (RUNNING_WORKERS_UPDATER.get(this)>= this.parallelism) {
            return;
        }

        if (!this.tryAcquireWorker()) {
            return;
        }

        Runnable runnable1= this.pollNextTask();
        // A null here means pollNextTask has already given back the permit just taken, so nothing
        // needs to be released.
        if (runnable1 == null) {
            return;
        }
        // Each new worker starts with the first task taken from the queue. That task may have been
        // queued by a different caller than this one.
        this.delegate.dispatch(this, new EventDispatchTask(11, this, runnable1, false));
    }

    @Override
    public final void dispatchYield(Chain context, Runnable runnable) {
        this.queue.addLast(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this)>= this.parallelism) {
            return;
        }

        if (!this.tryAcquireWorker()) {
            return;
        }

        Runnable runnable1= this.pollNextTask();
        if (runnable1 == null) {
            return;
        }
        this.delegate.dispatchYield(this, new EventDispatchTask(11, this, runnable1, false));
    }

    /**
     * Callers must hold a permit. On null the permit has been released; on a non-null task the
     * caller still holds it.
     */
    public final Runnable pollNextTask() {
        Runnable runnable;
        while (true) {
            runnable= (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                break;
            }

            Object lock= this.lock;
            synchronized(lock) {
                AtomicIntegerFieldUpdater updater=RUNNING_WORKERS_UPDATER;
                updater.decrementAndGet(this);
                // Rechecking under the lock covers a task added after the empty poll but before
                // the decrement. Without it, that task could wait in the queue with no worker
                // running.
                if (this.queue.size() == 0) {
                    return null;
                }

                updater.incrementAndGet(this);
            }
        }

        return runnable;
    }
}
