package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout watched by a background thread (CleanerThread): enter() queues it when it has a
 * timeout or a deadline, and when that passes before exit() the thread takes it off the queue and
 * runs its timed-out action (clean). exit() says whether that happened.
 *
 * The queue is kept sorted by time left (ObjectPool.enqueue and dequeue), behind the head sentinel,
 * all under lock. state is 0 when idle, 1 while queued and 2 once timed out. The watching thread
 * stops after idleTimeoutMillis with an empty queue and is started again by the next enter.
 *
 * Subclasses give their timed-out action and the exception that reports a timeout under the names
 * their callers use: closeSocket, scheduleTimeout or close for the action; wrapException or
 * translateException for the exception (by default an InterruptedIOException with the original as
 * its cause).
 */
public class ReferenceCleaner extends Timeout {
	public static final ReentrantLock lock = new ReentrantLock();
	public static final Condition condition = lock.newCondition();
	public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
	public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
	public static ReferenceCleaner head;

	public ReferenceCleaner next;
	public long timeoutAt;
	public int state;

	/** Starts watching this timeout; nothing is watched when it has neither timeout nor deadline. */
	public final void enter() {
		long timeoutNanos = timeoutNanos();
		boolean hasDeadline = hasDeadline();
		if (timeoutNanos == 0L && !hasDeadline) {
			return;
		}
		lock.lock();
		try {
			if (this.state != 0) {
				throw new IllegalStateException("Unbalanced enter/exit");
			}
			this.state = 1;
			ObjectPool.enqueue(this, timeoutNanos, hasDeadline);
		} finally {
			lock.unlock();
		}
	}

	/** Stops watching; true when the timeout fired first. */
	public final boolean exit() {
		lock.lock();
		try {
			int oldState = this.state;
			this.state = 0;
			if (oldState == 1) {
				removeFromQueue(this);
				return false;
			}
			return oldState == 2;
		} finally {
			lock.unlock();
		}
	}

	private static void removeFromQueue(ReferenceCleaner node) {
		for (ReferenceCleaner prev = head; prev != null; prev = prev.next) {
			if (prev.next == node) {
				prev.next = node.next;
				node.next = null;
				return;
			}
		}
		throw new IllegalStateException("node was not found in the queue");
	}

	/** Runs the timed-out action; called by the watching thread outside the lock. */
	public void clean() {
		closeSocket();
		scheduleTimeout();
		close();
	}

	/** A timed-out action; does nothing unless a subclass gives it. */
	public void closeSocket() {
	}

	/** A timed-out action; does nothing unless a subclass gives it. */
	public void scheduleTimeout() {
	}

	/** A timed-out action; does nothing unless a subclass gives it. */
	public void close() {
	}

	/** The exception that reports the timeout, with cause (when not null) as its cause. */
	public IOException wrapException(IOException cause) {
		return translateException(cause);
	}

	public IOException translateException(IOException cause) {
		InterruptedIOException e = new InterruptedIOException("timeout");
		if (cause != null) {
			e.initCause(cause);
		}
		return e;
	}
}
