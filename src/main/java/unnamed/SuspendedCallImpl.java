package unnamed;

/**
 * The cancellable continuation that a mutex's waiter wraps (kotlinx's CancellableContinuationImpl,
 * as DelegatingContinuation reads it): a CancellableCall and QueueWaiter that knows its context.
 * The implementation itself is not in the first commit; this is the shape the wrapper uses.
 */
public abstract class SuspendedCallImpl implements CancellableCall, QueueWaiter {
	public final Chain context;

	public SuspendedCallImpl(Chain context) {
		this.context = context;
	}

	@Override
	public Chain getContext() {
		return this.context;
	}
}
