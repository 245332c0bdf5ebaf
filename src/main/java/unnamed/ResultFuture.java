package unnamed;

import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The futures' base: a future that is completed once, with a value (complete/set), a failure
 * (setException) or the outcome of another future (setFuture), or cancelled. Listeners run once
 * each, on their own executor, after completion; get() blocks until then.
 *
 * <p>value is null while pending, a ValueUpdateTask while it waits on another future, and once
 * done one of: NULL (a null result), a FutureFailure, a ResultHolder3 (cancelled) or the result.
 * Subclasses hook in through afterDone()/onDone(), interruptTask() and describe()/
 * describePending().
 */
public class ResultFuture implements AdFuture {
	/** When set, each cancellation carries its own CancellationException with a stack trace. */
	public static final boolean USE_CAUSES = false;

	/** Stands for a null result, so a done future's value is never null. */
	public static final Object NULL = new Object();

	/** The compare-and-set operations on the state of a future. */
	public static final StateUpdater helper = new StateUpdater();

	private static final Logger LOGGER = Logger.getLogger(ResultFuture.class.getName());

	/** Nanoseconds below which a timed get spins instead of parking. */
	private static final long SPIN_THRESHOLD_NANOS = 1000L;

	public volatile Object value;

	volatile ListenerNode listeners;

	volatile WaiterNode waiters;

	public ResultFuture() {
	}

	/** The atomic updates of a future's value, listener stack and waiter stack. */
	public static final class StateUpdater {
		private static final AtomicReferenceFieldUpdater<ResultFuture, Object> VALUE =
				AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, Object.class, "value");
		private static final AtomicReferenceFieldUpdater<ResultFuture, ListenerNode> LISTENERS =
				AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, ListenerNode.class, "listeners");
		private static final AtomicReferenceFieldUpdater<ResultFuture, WaiterNode> WAITERS =
				AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, WaiterNode.class, "waiters");

		StateUpdater() {
		}

		public boolean compareAndSetState(ResultFuture future, Object expect, Object update) {
			return VALUE.compareAndSet(future, expect, update);
		}

		public boolean casValue(ResultFuture future, Object expect, Object update) {
			return VALUE.compareAndSet(future, expect, update);
		}

		boolean casListeners(ResultFuture future, ListenerNode expect, ListenerNode update) {
			return LISTENERS.compareAndSet(future, expect, update);
		}

		boolean casWaiters(ResultFuture future, WaiterNode expect, WaiterNode update) {
			return WAITERS.compareAndSet(future, expect, update);
		}

		ListenerNode takeListeners(ResultFuture future) {
			return LISTENERS.getAndSet(future, ListenerNode.TOMBSTONE);
		}

		WaiterNode takeWaiters(ResultFuture future) {
			return WAITERS.getAndSet(future, WaiterNode.NONE);
		}
	}

	private static boolean isDoneValue(Object v) {
		return v != null & !(v instanceof ValueUpdateTask);
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		Object v = this.value;
		if (isDoneValue(v)) {
			return getDoneValue(v);
		}
		WaiterNode head = this.waiters;
		if (head != WaiterNode.NONE) {
			WaiterNode node = new WaiterNode();
			do {
				node.next = head;
				if (helper.casWaiters(this, head, node)) {
					// Parked until completion releases the waiters; wakeups without it loop.
					while (true) {
						LockSupport.park(this);
						if (Thread.interrupted()) {
							removeWaiter(node);
							throw new InterruptedException();
						}
						v = this.value;
						if (isDoneValue(v)) {
							return getDoneValue(v);
						}
					}
				}
				head = this.waiters;
			} while (head != WaiterNode.NONE);
		}
		// The waiters were released while this thread tried to join them: the value is there.
		return getDoneValue(this.value);
	}

	@Override
	public Object get(long timeout, TimeUnit unit)
			throws InterruptedException, TimeoutException, ExecutionException {
		long timeoutNanos = unit.toNanos(timeout);
		long remaining = timeoutNanos;
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		Object v = this.value;
		if (isDoneValue(v)) {
			return getDoneValue(v);
		}
		long deadline = remaining > 0 ? System.nanoTime() + remaining : 0L;
		if (remaining >= SPIN_THRESHOLD_NANOS) {
			WaiterNode head = this.waiters;
			if (head != WaiterNode.NONE) {
				WaiterNode node = new WaiterNode();
				do {
					node.next = head;
					if (helper.casWaiters(this, head, node)) {
						while (true) {
							LockSupport.parkNanos(this, remaining);
							if (Thread.interrupted()) {
								removeWaiter(node);
								throw new InterruptedException();
							}
							v = this.value;
							if (isDoneValue(v)) {
								return getDoneValue(v);
							}
							remaining = deadline - System.nanoTime();
							if (remaining < SPIN_THRESHOLD_NANOS) {
								removeWaiter(node);
								break;
							}
						}
						break;
					}
					head = this.waiters;
				} while (head != WaiterNode.NONE);
				if (head == WaiterNode.NONE) {
					return getDoneValue(this.value);
				}
			}
		}
		// The last stretch (or all of a short timeout) is spun.
		while (remaining > 0) {
			v = this.value;
			if (isDoneValue(v)) {
				return getDoneValue(v);
			}
			if (Thread.interrupted()) {
				throw new InterruptedException();
			}
			remaining = deadline - System.nanoTime();
		}
		v = this.value;
		if (isDoneValue(v)) {
			return getDoneValue(v);
		}
		String unitText = unit.toString().toLowerCase(Locale.ROOT);
		String message = "Waited " + timeout + " " + unitText;
		if (remaining + SPIN_THRESHOLD_NANOS < 0) {
			message += " (plus " + TimeUnit.NANOSECONDS.toMillis(-remaining) + " ms delay)";
		}
		if (isDone()) {
			throw new TimeoutException(message + " but future completed as timeout expired");
		}
		throw new TimeoutException(message + " for " + this);
	}

	/** Unlinks the node of a waiter that stops waiting (interrupted or timed out). */
	private void removeWaiter(WaiterNode node) {
		node.thread = null;
		restart:
		while (true) {
			WaiterNode pred = null;
			WaiterNode curr = this.waiters;
			if (curr == WaiterNode.NONE) {
				return;
			}
			while (curr != null) {
				WaiterNode succ = curr.next;
				if (curr.thread != null) {
					pred = curr;
				} else if (pred != null) {
					pred.next = succ;
					// The predecessor left too meanwhile: start over.
					if (pred.thread == null) {
						continue restart;
					}
				} else if (!helper.casWaiters(this, curr, succ)) {
					continue restart;
				}
				curr = succ;
			}
			return;
		}
	}

	private static Object getDoneValue(Object v) throws ExecutionException {
		if (v instanceof ResultHolder3) {
			CancellationException exception = new CancellationException("Task was cancelled.");
			Throwable cause = ((ResultHolder3) v).error;
			if (cause != null) {
				exception.initCause(cause);
			}
			throw exception;
		}
		if (v instanceof FutureFailure) {
			throw new ExecutionException(((FutureFailure) v).cause);
		}
		return v == NULL ? null : v;
	}

	@Override
	public boolean isDone() {
		return isDoneValue(this.value);
	}

	@Override
	public boolean isCancelled() {
		return this.value instanceof ResultHolder3;
	}

	/**
	 * Cancels the future unless it is done. A future that waits on another (setFuture) passes the
	 * cancellation on to it.
	 */
	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		Object local = this.value;
		boolean cancelled = false;
		if (local == null | local instanceof ValueUpdateTask) {
			Object replacement = USE_CAUSES
					? new ResultHolder3(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
					: (mayInterruptIfRunning ? ResultHolder3.ENABLED : ResultHolder3.DISABLED);
			ResultFuture future = this;
			while (true) {
				if (helper.compareAndSetState(future, local, replacement)) {
					cancelled = true;
					if (mayInterruptIfRunning) {
						future.interruptTask();
					}
					finish(future);
					if (local instanceof ValueUpdateTask) {
						AdFuture next = ((ValueUpdateTask) local).source;
						if (next instanceof SessionHandle && next instanceof ResultFuture) {
							// A trusted future is cancelled in this loop rather than by recursion.
							ResultFuture trusted = (ResultFuture) next;
							local = trusted.value;
							if (local == null | local instanceof ValueUpdateTask) {
								future = trusted;
								continue;
							}
						} else {
							next.cancel(mayInterruptIfRunning);
						}
					}
					break;
				}
				local = future.value;
				if (!(local instanceof ValueUpdateTask)) {
					break;
				}
			}
		}
		return cancelled;
	}

	/** Runs after cancel(true) won, before the listeners; for subclasses that run a task. */
	public void interruptTask() {
	}

	/** Whether the future was cancelled with interruption. */
	public final boolean wasInterrupted() {
		Object v = this.value;
		return v instanceof ResultHolder3 && ((ResultHolder3) v).enabled;
	}

	@Override
	public void addListener(Runnable listener, Executor executor) {
		if (listener == null || executor == null) {
			throw new NullPointerException();
		}
		if (!isDone()) {
			ListenerNode head = this.listeners;
			if (head != ListenerNode.TOMBSTONE) {
				ListenerNode node = new ListenerNode(listener, executor);
				do {
					node.next = head;
					if (helper.casListeners(this, head, node)) {
						return;
					}
					head = this.listeners;
				} while (head != ListenerNode.TOMBSTONE);
			}
		}
		// Done (or the listeners were already taken): the listener runs at once.
		executeListener(listener, executor);
	}

	/** Sets the result unless the future is already done or waits on another future. */
	public boolean complete(Object result) {
		Object v = result == null ? NULL : result;
		if (helper.compareAndSetState(this, null, v)) {
			finish(this);
			return true;
		}
		return false;
	}

	public boolean set(Object result) {
		return complete(result);
	}

	/** Sets the result as complete does; the settable futures' name. */
	public void setResult(Object result) {
		complete(result);
	}

	/** Fails the future unless it is already done or waits on another future. */
	public boolean setException(Throwable error) {
		if (error == null) {
			throw new NullPointerException();
		}
		if (helper.compareAndSetState(this, null, new FutureFailure(error))) {
			finish(this);
			return true;
		}
		return false;
	}

	public boolean fail(Throwable error) {
		return setException(error);
	}

	public boolean setFailure(Throwable error) {
		return setException(error);
	}

	public boolean trySetException(Throwable error) {
		return setException(error);
	}

	/**
	 * Completes this future with the outcome of the given one once that is done; cancelling this
	 * future cancels that one. Returns false if this future was already done or set.
	 */
	public boolean setFuture(AdFuture future) {
		if (future == null) {
			throw new NullPointerException();
		}
		Object v = this.value;
		if (v == null) {
			if (future.isDone()) {
				if (helper.compareAndSetState(this, null, resolveValue(future))) {
					finish(this);
					return true;
				}
				return false;
			}
			ValueUpdateTask task = new ValueUpdateTask(this, future);
			if (helper.compareAndSetState(this, null, task)) {
				try {
					future.addListener(task, DirectExecutor.INSTANCE);
				} catch (Throwable t) {
					// The listener could not be added, so the outcome never arrives: fail instead.
					helper.compareAndSetState(this, task, new FutureFailure(t));
				}
				return true;
			}
			v = this.value;
		}
		if (v instanceof ResultHolder3) {
			future.cancel(((ResultHolder3) v).enabled);
		}
		return false;
	}

	/** The state that a future taking over the given done future's outcome stores. */
	public static Object resolveValue(AdFuture future) {
		if (future instanceof SessionHandle && future instanceof ResultFuture) {
			Object v = ((ResultFuture) future).value;
			if (v instanceof ResultHolder3) {
				// Interruption is not passed on; the cause is.
				ResultHolder3 c = (ResultHolder3) v;
				if (c.enabled) {
					v = c.error != null ? new ResultHolder3(false, (RuntimeException) c.error) : ResultHolder3.DISABLED;
				}
			}
			return v;
		}
		boolean wasCancelled = future.isCancelled();
		if (!USE_CAUSES & wasCancelled) {
			return ResultHolder3.DISABLED;
		}
		try {
			Object v = getUninterruptibly(future);
			if (wasCancelled) {
				return new ResultHolder3(false, new IllegalArgumentException(
						"get() did not throw CancellationException, despite reporting isCancelled() == true: " + future));
			}
			return v == null ? NULL : v;
		} catch (ExecutionException e) {
			if (wasCancelled) {
				return new ResultHolder3(false, new IllegalArgumentException(
						"get() did not throw CancellationException, despite reporting isCancelled() == true: " + future, e));
			}
			return new FutureFailure(e.getCause());
		} catch (CancellationException e) {
			if (!wasCancelled) {
				return new FutureFailure(new IllegalArgumentException(
						"get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
			}
			return new ResultHolder3(false, e);
		} catch (Throwable t) {
			return new FutureFailure(t);
		}
	}

	/** The outcome of a done future, without blocking; throws IllegalStateException if pending. */
	public static Object getDone(Future future) throws ExecutionException {
		if (!future.isDone()) {
			throw new IllegalStateException("Future was expected to be done: " + future);
		}
		return getUninterruptibly(future);
	}

	private static Object getUninterruptibly(Future future) throws ExecutionException {
		boolean interrupted = false;
		try {
			while (true) {
				try {
					return future.get();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Runs the completion of a future: wakes its waiters, calls afterDone and runs its listeners.
	 * A listener that is the ValueUpdateTask of another future completes that one here too, in a
	 * loop rather than by recursion.
	 */
	public static void finish(ResultFuture future) {
		ListenerNode next = null;
		outer:
		while (true) {
			future.releaseWaiters();
			future.afterDone();
			next = future.clearListeners(next);
			future = null;
			while (next != null) {
				ListenerNode curr = next;
				next = next.next;
				Runnable task = curr.task;
				if (task instanceof ValueUpdateTask) {
					ValueUpdateTask update = (ValueUpdateTask) task;
					future = update.owner;
					if (future.value == update) {
						Object resolved = resolveValue(update.source);
						if (helper.compareAndSetState(future, update, resolved)) {
							continue outer;
						}
					}
				} else {
					executeListener(task, curr.executor);
				}
			}
			return;
		}
	}

	private void releaseWaiters() {
		for (WaiterNode w = helper.takeWaiters(this); w != null; w = w.next) {
			Thread thread = w.thread;
			if (thread != null) {
				w.thread = null;
				LockSupport.unpark(thread);
			}
		}
	}

	/** Takes the listeners, in the order they were added, ahead of the given list. */
	private ListenerNode clearListeners(ListenerNode onto) {
		ListenerNode head = helper.takeListeners(this);
		ListenerNode reversed = onto;
		while (head != null && head != ListenerNode.TOMBSTONE) {
			ListenerNode tmp = head;
			head = head.next;
			tmp.next = reversed;
			reversed = tmp;
		}
		return reversed;
	}

	private static void executeListener(Runnable runnable, Executor executor) {
		try {
			executor.execute(runnable);
		} catch (RuntimeException e) {
			// A refusing executor must not stop the other listeners.
			LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
		}
	}

	/** Runs once the future is done, before its listeners; calls onDone(). */
	public void afterDone() {
		onDone();
	}

	public void onDone() {
	}

	/** Cancels the given future when this one was cancelled, passing on the interruption. */
	public final void propagateCancel(Future related) {
		if (related != null & isCancelled()) {
			related.cancel(wasInterrupted());
		}
	}

	/** The failure's cause when this future failed, else null. */
	public final Throwable failureCause() {
		Object v = this.value;
		return v instanceof FutureFailure ? ((FutureFailure) v).cause : null;
	}

	/** What toString() shows of a pending future; calls describePending(). */
	public String describe() {
		return describePending();
	}

	public String describePending() {
		if (this instanceof ScheduledFuture) {
			return "remaining delay=[" + ((ScheduledFuture) this).getDelay(TimeUnit.MILLISECONDS) + " ms]";
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
		builder.append("[status=");
		if (isCancelled()) {
			builder.append("CANCELLED");
		} else if (isDone()) {
			appendDone(builder);
		} else {
			builder.append("PENDING");
			Object v = this.value;
			if (v instanceof ValueUpdateTask) {
				builder.append(", setFuture=[").append(((ValueUpdateTask) v).source).append(']');
			} else {
				String info;
				try {
					info = describe();
				} catch (RuntimeException | StackOverflowError e) {
					info = "Exception thrown from implementation: " + e.getClass();
				}
				if (info != null && !info.isEmpty()) {
					builder.append(", info=[").append(info).append(']');
				}
			}
			if (isDone()) {
				builder.delete(builder.indexOf("[status=") + 8, builder.length());
				appendDone(builder);
			}
		}
		return builder.append(']').toString();
	}

	private void appendDone(StringBuilder builder) {
		try {
			Object result = getUninterruptibly(this);
			builder.append("SUCCESS, result=[").append(result == this ? "this future" : String.valueOf(result)).append(']');
		} catch (ExecutionException e) {
			builder.append("FAILURE, cause=[").append(e.getCause()).append(']');
		} catch (CancellationException e) {
			builder.append("CANCELLED");
		} catch (RuntimeException e) {
			builder.append("UNKNOWN, cause=[").append(e.getClass()).append(" thrown from get()]");
		}
	}
}
