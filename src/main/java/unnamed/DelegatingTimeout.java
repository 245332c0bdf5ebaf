package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that passes every call on to a delegate, which can be swapped (for NONE, to detach a
 * stream from its connection's timeout).
 */
public class DelegatingTimeout extends Timeout {
	public Timeout delegate;

	public DelegatingTimeout(Timeout delegate) {
		Objects.requireNonNull(delegate, "delegate");
		this.delegate = delegate;
	}

	public final DelegatingTimeout setDelegate(Timeout delegate) {
		Objects.requireNonNull(delegate, "delegate");
		this.delegate = delegate;
		return this;
	}

	@Override
	public Timeout timeout(long timeout, TimeUnit unit) {
		return this.delegate.timeout(timeout, unit);
	}

	@Override
	public long timeoutNanos() {
		return this.delegate.timeoutNanos();
	}

	@Override
	public boolean hasDeadline() {
		return this.delegate.hasDeadline();
	}

	@Override
	public long deadlineNanoTime() {
		return this.delegate.deadlineNanoTime();
	}

	@Override
	public Timeout deadlineNanoTime(long deadlineNanoTime) {
		return this.delegate.deadlineNanoTime(deadlineNanoTime);
	}

	@Override
	public Timeout clearTimeout() {
		return this.delegate.clearTimeout();
	}

	@Override
	public Timeout clearDeadline() {
		return this.delegate.clearDeadline();
	}

	@Override
	public void throwIfReached() throws InterruptedIOException {
		this.delegate.throwIfReached();
	}
}
