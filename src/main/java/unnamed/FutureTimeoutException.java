package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * The failure of a TimeoutFuture whose delegate did not finish in time. Its stack trace is not
 * filled in: it would only show the timer thread.
 */
public final class FutureTimeoutException extends TimeoutException {

	public FutureTimeoutException(String message) {
		super(message);
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
