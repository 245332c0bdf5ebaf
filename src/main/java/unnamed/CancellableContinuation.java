package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A continuation that a suspending call hands to a callback and that is resumed once, from any
 * thread. The call makes it (with the intercepted continuation as delegate), calls prepare(),
 * registers the callback, then returns awaitResult(): the result when the callback came first,
 * else SuspendState.SUSPENDED, and the delegate is resumed with the result later. A second resume
 * is refused. resumeMode tells how the delegate is resumed (1: cancellable, through its dispatcher).
 */
public class CancellableContinuation implements ArityProto, CallerFrame {
	private static final int UNDECIDED = 0;
	private static final int SUSPENDED = 1;
	private static final int RESUMED = 2;
	private static final Object ACTIVE = new Object();

	public final int resumeMode;
	public final ArityProto delegate;
	private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
	private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

	public CancellableContinuation(int resumeMode, ArityProto delegate) {
		this.resumeMode = resumeMode;
		this.delegate = delegate;
	}

	@Override
	public Chain getContext() {
		return delegate.getContext();
	}

	@Override
	public CallerFrame getCallerFrame() {
		return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
	}

	/** Makes this continuation ready to be awaited; nothing is held from an earlier use. */
	public void prepare() {
		decision.set(UNDECIDED);
	}

	/**
	 * The result if the continuation was resumed already (a failure is thrown), else
	 * SuspendState.SUSPENDED: the delegate is then resumed when the result comes.
	 */
	public Object awaitResult() {
		if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
			return SuspendState.SUSPENDED;
		}
		Object result = state.get();
		if (result instanceof kotlin.Result.Failure) {
			Throwable exception = ((kotlin.Result.Failure) result).exception;
			throw CancellableContinuation.<RuntimeException>sneakyThrow(exception);
		}
		return result;
	}

	// rethrows the failure as it is, checked or not, the way the suspending call would have thrown it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public void resumeWith(Object result) {
		if (!state.compareAndSet(ACTIVE, result)) {
			throw new IllegalStateException("Already resumed, but proposed with update " + result);
		}
		// Resumed before the call returned: awaitResult hands the result out in place.
		if (decision.compareAndSet(UNDECIDED, RESUMED)) {
			return;
		}
		delegate.resumeWith(result);
	}

	public boolean isCompleted() {
		return state.get() != ACTIVE;
	}

	/** Detaches this continuation from its reusable slot; it holds nothing that needs freeing. */
	public void release() {
	}

	/** Why this continuation is cancelled when its parent job was cancelled: that job's cancellation. */
	public Throwable getCompletionException(CancellableTask parent) {
		return parent.getCancellationException();
	}

	public String getName() {
		return "CancellableContinuation";
	}

	@Override
	public String toString() {
		return getName() + "(" + delegate + "){" + (isCompleted() ? "Completed" : "Active") + "}@" + Integer.toHexString(System.identityHashCode(this));
	}
}
