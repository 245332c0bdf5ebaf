package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a coroutine, or of a dispatched result, that ended with an exception. handled tells
 * whether the exception was passed on already (to a parent, or to a handler), so that it is
 * reported once.
 */
public class CompletedExceptionally {
	public final Throwable cause;
	private final AtomicBoolean handled;

	public CompletedExceptionally(Throwable cause, boolean handled) {
		this.cause = cause;
		this.handled = new AtomicBoolean(handled);
	}

	public CompletedExceptionally(Throwable cause) {
		this(cause, false);
	}

	public final boolean isHandled() {
		return handled.get();
	}

	/** Marks the exception handled; true only for the first caller. */
	public final boolean makeHandled() {
		return handled.compareAndSet(false, true);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + cause + "]";
	}
}
