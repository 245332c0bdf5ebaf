/*
 * ScheduledExecutorService that wraps every submitted task before passing it to the delegate:
 * one-shot tasks become a CallableFuture and periodic tasks a TrackedRunnable. Each method returns
 * a TrackedScheduledFuture that pairs the wrapper with the delegate's own ScheduledFuture. The
 * non-scheduling methods come from TrackingExecutorService, which receives the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TrackingScheduledExecutor extends TrackingExecutorService implements ScheduledExecutorService {
    /**
     * The same executor passed to super, kept here with its scheduled type so the schedule calls
     * can reach it.
     */
    public final ScheduledExecutorService delegate2;

    public TrackingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate2 = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable is turned into a Callable that returns null, so both schedule overloads can
        // share the CallableFuture path.
        CallableFuture trackedCallable = new CallableFuture(Executors.callable(runnable, null));
        return new TrackedScheduledFuture(trackedCallable, this.delegate2.schedule(trackedCallable, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // No conversion is needed: the Callable goes straight into the same kind of wrapper the
        // Runnable overload builds.
        CallableFuture trackedCallable = new CallableFuture(callable);
        return new TrackedScheduledFuture(trackedCallable, this.delegate2.schedule(trackedCallable, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // The wrapper given to the delegate is the same object handed to TrackedScheduledFuture,
        // so both refer to one task instance across every repeat.
        TrackedRunnable trackedRunnable = new TrackedRunnable(runnable);
        return new TrackedScheduledFuture(trackedRunnable, this.delegate2.scheduleAtFixedRate(trackedRunnable, initialDelay, period, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        TrackedRunnable trackedRunnable = new TrackedRunnable(runnable);
        // Unlike fixed rate, fixed delay measures the delay from the end of one run to the start
        // of the next.
        return new TrackedScheduledFuture(trackedRunnable, this.delegate2.scheduleWithFixedDelay(trackedRunnable, initialDelay, delay, timeUnit));
    }
}
