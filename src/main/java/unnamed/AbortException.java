package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector that needs no more elements, to stop the flow it collects; owner is the
 * collector that threw it, so that it can tell its own abort from others'. It carries no stack
 * trace.
 */
public final class AbortException extends CancellationException {
	public final transient Object owner;

	public AbortException(Object owner) {
		super("Flow was aborted, no more elements needed");
		this.owner = owner;
	}

	@Override
	public Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
