/*
 * Sends execution and lifecycle calls to a wrapped ExecutorService. It overrides newTaskFor so
 * that the submit methods inherited from AbstractExecutorService build CallableFuture tasks and
 * return them typed as AdFuture. Each submit wraps the task through newTaskFor and then calls
 * execute, which passes it to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class TrackingExecutorService extends AbstractExecutorService implements TaskExecutor {
    public final ExecutorService delegate;

    public TrackingExecutorService(ExecutorService delegate) {
        // getClass on a null delegate throws NullPointerException, so construction fails at once
        // instead of on the first call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final AdFuture submit(Runnable task) {
        // The cast holds only because newTaskFor returns a CallableFuture, which the inherited
        // submit returns as-is.
        return (AdFuture) super.submit(task);
    }

    @Override
    public final AdFuture submit(Runnable task, Object result) {
        return (AdFuture) super.submit(task, result);
    }

    @Override
    public final AdFuture submit(Callable task) {
        return (AdFuture) super.submit(task);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFuture(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object o) {
        // Runnables are adapted with Executors.callable, so they produce the same future type as
        // callables and complete with the given result.
        return new CallableFuture(Executors.callable(runnable, o));
    }

    /**
     * Resolves to the inherited submit overload that fits BackgroundTask2, so it also goes through
     * newTaskFor and returns a CallableFuture.
     */
    public final AdFuture submitTracked(BackgroundTask2 task) {
        return (AdFuture) super.submit(task);
    }
}
