/*
 * Each Timeout call goes to whatever the timeout field holds at that moment, so a setDelegate
 * takes effect on the next call; the wrapper keeps no timing state of its own.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that passes every call on to a delegate, which can be swapped (for NONE, to detach a
 * stream from its connection's timeout).
 */
public class DelegatingTimeout extends Timeout {
	public Timeout timeout;

	/**
	 * Null is refused with a NullPointerException naming delegate, here and in setDelegate.
	 */
	public DelegatingTimeout(Timeout delegate) {
		Objects.requireNonNull(delegate, "delegate");
		this.timeout = delegate;
	}

	/**
	 * Returns this wrapper, not the delegate, so calls can be chained.
	 */
	public final DelegatingTimeout setDelegate(Timeout delegate) {
		Objects.requireNonNull(delegate, "delegate");
		this.timeout = delegate;
		return this;
	}

	/**
	 * The forwarding methods return the delegate's own result, which need not be this wrapper.
	 */
	@Override
	public Timeout timeout(long timeout, TimeUnit unit) {
		return this.timeout.timeout(timeout, unit);
	}

	@Override
	public long timeoutNanos() {
		return this.timeout.timeoutNanos();
	}

	@Override
	public boolean hasDeadline() {
		return this.timeout.hasDeadline();
	}

	@Override
	public long deadlineNanoTime() {
		return this.timeout.deadlineNanoTime();
	}

	@Override
	public Timeout deadlineNanoTime(long deadlineNanoTime) {
		return this.timeout.deadlineNanoTime(deadlineNanoTime);
	}

	@Override
	public Timeout clearTimeout() {
		return this.timeout.clearTimeout();
	}

	@Override
	public Timeout clearDeadline() {
		return this.timeout.clearDeadline();
	}

	@Override
	public void throwIfReached() throws InterruptedIOException {
		this.timeout.throwIfReached();
	}
}
