package unnamed;

/**
 * Completes the future it was made for: set gives the result, setException the failure; the first
 * completion counts.
 */
public final class Completer {
	public final ResultFuture future;
	/** The holder of this completer's tag (a TagHolder) that TaggedFuture2 shows; empty until set. */
	public final java.util.concurrent.atomic.AtomicReference tagRef = new java.util.concurrent.atomic.AtomicReference();

	public Completer(ResultFuture future) {
		this.future = future;
	}

	public final boolean set(Object value) {
		return this.future.set(value);
	}

	public final boolean setException(Throwable error) {
		return this.future.setException(error);
	}
}
