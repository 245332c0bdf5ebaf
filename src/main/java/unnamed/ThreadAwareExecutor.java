/*
 * Chooses per call between running a task inline and queuing it, by comparing the calling thread
 * with mainThreadRef. Queued tasks go to a one-thread pool whose thread comes from
 * NamedThreadFactory2, which is given this executor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor that runs a task directly when called from the remembered thread,
 * otherwise hands it to a single-thread background pool.
 */
public final class ThreadAwareExecutor implements Executor
{
    public final ThreadPoolExecutor pool;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    /**
     * Starts empty, so until it is set every task goes to the pool; being weak, it does not keep
     * that thread alive.
     */
    public WeakReference<Thread> mainThreadRef = new WeakReference<>(null);

    public ThreadAwareExecutor()
    {
        StringDecoder.decode(-2805301391878529L, StringTable.entries);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2(this);
        TimeUnit aTimeUnit = TimeUnit.SECONDS;
        LinkedBlockingQueue aQueue = new LinkedBlockingQueue<Runnable>();
        // Core and maximum size 1 with an unbounded queue means queued tasks run one at a time in
        // submission order.
        pool = new ThreadPoolExecutor(1, 1, 30, aTimeUnit, aQueue, threadFactory);
        // The single thread ends after 30 idle seconds, and a new one is made when the next task
        // arrives.
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(final Runnable aTask)
    {
        if (Thread.currentThread() == mainThreadRef.get())
        {
            aTask.run();
        }
        else
        {
            pool.execute(aTask);
        }
    }
}
