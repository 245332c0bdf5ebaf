package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * How long a source or sink may wait: a timeout for each operation and a deadline for all of
 * them. NONE has neither and ignores any that is set.
 */
public class Timeout {
	public static final NoTimeout NONE = new NoTimeout();

	private boolean hasDeadline;
	private long deadlineNanoTime;
	private long timeoutNanos;

	/** Waits at most timeout for each operation; 0 waits without limit. */
	public Timeout timeout(long timeout, TimeUnit unit) {
		if (timeout < 0L) {
			throw new IllegalArgumentException("timeout < 0: " + timeout);
		}
		this.timeoutNanos = unit.toNanos(timeout);
		return this;
	}

	public long timeoutNanos() {
		return this.timeoutNanos;
	}

	public boolean hasDeadline() {
		return this.hasDeadline;
	}

	public long deadlineNanoTime() {
		if (!this.hasDeadline) {
			throw new IllegalStateException("No deadline");
		}
		return this.deadlineNanoTime;
	}

	public Timeout deadlineNanoTime(long deadlineNanoTime) {
		this.hasDeadline = true;
		this.deadlineNanoTime = deadlineNanoTime;
		return this;
	}

	public final Timeout deadline(long duration, TimeUnit unit) {
		if (duration <= 0L) {
			throw new IllegalArgumentException("duration <= 0: " + duration);
		}
		return this.deadlineNanoTime(System.nanoTime() + unit.toNanos(duration));
	}

	public Timeout clearTimeout() {
		this.timeoutNanos = 0L;
		return this;
	}

	public Timeout clearDeadline() {
		this.hasDeadline = false;
		return this;
	}

	/** Throws when the thread was interrupted or the deadline has passed. */
	public void throwIfReached() throws InterruptedIOException {
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedIOException("interrupted");
		}
		if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
			throw new InterruptedIOException("deadline reached");
		}
	}
}
