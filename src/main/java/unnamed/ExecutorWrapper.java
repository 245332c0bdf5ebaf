/*
 * Splits the work of a ScheduledExecutorService in two: each of the four scheduling methods wraps
 * its task in a lambda that the scheduler runs when due, and that lambda only passes the task on
 * to the pool. Every other method forwards straight to the pool, so running tasks, submitting them
 * and checking shutdown or termination all concern the pool alone. The wrapper keeps no state
 * beyond the two executors it is given.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled executor made of a pool and a shared scheduler: tasks run on the pool; the
 * scheduler only waits out the delays and then hands each task over to the pool. Shutting the
 * wrapper down shuts down the pool, never the shared scheduler.
 */
public final class ExecutorWrapper implements ScheduledExecutorService {
	public final ExecutorService delegate;

	public final ScheduledExecutorService scheduler;

	public ExecutorWrapper(ExecutorService delegate, ScheduledExecutorService scheduler) {
		this.delegate = delegate;
		this.scheduler = scheduler;
	}

	@Override
	public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
		// The returned future is the scheduler's, so it completes once the task is handed to the
		// pool, not when the task finishes. Cancelling it after the hand-off does not stop the
		// run.
		return this.scheduler.schedule(() -> this.delegate.execute(command), delay, unit);
	}

	/**
	 * The returned future completes with the callable's result, once the pool has run it.
	 */
	@Override
	public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
		// A scheduler thread blocks in get until the pool has run the callable. If the callable
		// throws, the returned future's ExecutionException has another ExecutionException as its
		// cause.
		return this.scheduler.schedule(() -> this.delegate.submit(callable).get(), delay, unit);
	}

	@Override
	public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
		// Each tick only queues a run on the pool, so runs overlap when one takes longer than the
		// period. An exception from the command does not end the repetition, because it is thrown
		// on the pool.
		return this.scheduler.scheduleAtFixedRate(() -> this.delegate.execute(command), initialDelay, period, unit);
	}

	@Override
	public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
		// The delay counts from the hand-off, not from the end of the previous run. With a 1 s
		// delay and a 3 s task, runs start about 1 s apart and overlap.
		return this.scheduler.scheduleWithFixedDelay(() -> this.delegate.execute(command), initialDelay, delay, unit);
	}

	@Override
	public final void execute(Runnable command) {
		this.delegate.execute(command);
	}

	@Override
	public final void shutdown() {
		// Tasks still waiting on the scheduler try to reach the pool when due, and the pool
		// accepts no new tasks after shutdown.
		this.delegate.shutdown();
	}

	@Override
	public final List<Runnable> shutdownNow() {
		return this.delegate.shutdownNow();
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
	public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		return this.delegate.awaitTermination(timeout, unit);
	}

	@Override
	public final <T> Future<T> submit(Callable<T> task) {
		return this.delegate.submit(task);
	}

	@Override
	public final <T> Future<T> submit(Runnable task, T result) {
		return this.delegate.submit(task, result);
	}

	@Override
	public final Future<?> submit(Runnable task) {
		return this.delegate.submit(task);
	}

	@Override
	public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
		return this.delegate.invokeAll(tasks);
	}

	@Override
	public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
		return this.delegate.invokeAll(tasks, timeout, unit);
	}

	@Override
	public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
		return this.delegate.invokeAny(tasks);
	}

	@Override
	public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.delegate.invokeAny(tasks, timeout, unit);
	}
}
