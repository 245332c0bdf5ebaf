package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that a tracking scheduled executor hands out: results, completion and listeners come
 * from the tracked task's future, the delay from the delegate's scheduled future. Cancelling it
 * cancels the tracked task and, when that succeeds, takes the task off the schedule too.
 */
public final class TrackedScheduledFuture implements ScheduledFuture, AdFuture {
	public final Future delegate;
	public final ScheduledFuture scheduledDelegate;

	public TrackedScheduledFuture(Future delegate, ScheduledFuture scheduledDelegate) {
		this.delegate = delegate;
		this.scheduledDelegate = scheduledDelegate;
	}

	@Override
	public final void addListener(Runnable listener, Executor executor) {
		((AdFuture) this.delegate).addListener(listener, executor);
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
		if (cancelled) {
			this.scheduledDelegate.cancel(mayInterruptIfRunning);
		}
		return cancelled;
	}

	@Override
	public final boolean isCancelled() {
		return this.delegate.isCancelled();
	}

	@Override
	public final boolean isDone() {
		return this.delegate.isDone();
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		return this.delegate.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.delegate.get(timeout, unit);
	}

	@Override
	public final long getDelay(TimeUnit unit) {
		return this.scheduledDelegate.getDelay(unit);
	}

	@Override
	public final int compareTo(Object other) {
		return this.scheduledDelegate.compareTo((Delayed) other);
	}
}
