/*
 * Adapts a plain Executor to the dispatcher interface: dispatch hands each Runnable to the
 * executor, close shuts it down when it is an ExecutorService, and equality and hash follow the
 * identity of the wrapped executor. When the executor refuses a task, the coroutine context is
 * cancelled with a CancellationException and the task still runs through
 * CoroutineDispatchers.DEFAULT.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorDispatcher extends CloseableBase implements DispatcherCapability {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorMethods.cancelPolicyMethod;
        // Turns on the optional executor policy through reflection; failures are ignored.
        try {
            // Only a ScheduledThreadPoolExecutor gets the policy call, and only when
            // ExecutorMethods holds a method; other executors pass through unchanged.
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledExecutor != null) {
                Method policyMethod = ExecutorMethods.cancelPolicyMethod;
                if (policyMethod != null) {
                    policyMethod.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // Other executors are left running on close; after shutdown, queued tasks still finish
            // but new ones are refused, so later dispatch calls take the rejection path below.
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(Chain coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // Cancelling first and then running on DEFAULT means the runnable is never dropped,
            // though its work is marked cancelled; the original rejection stays attached as the
            // cause.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            AbstractObservable.cancel(coroutineContext, cancellationException);
            CoroutineDispatchers.DEFAULT.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers over the same executor object are equal, matching hashCode's use of
        // identityHashCode; the executor's own equals is not consulted.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
