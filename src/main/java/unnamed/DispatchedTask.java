package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A resumption that a dispatcher runs as a task: run() takes the stored state and resumes the
 * continuation with it, inside the continuation's thread context. resumeMode 1 (and 2) is
 * cancellable: a job of the context that is no longer active turns the result into its
 * cancellation. States that are CompletedExceptionally resume with their exception.
 */
public abstract class DispatchedTask implements Runnable {
	public static final int MODE_ATOMIC = 0;
	public static final int MODE_CANCELLABLE = 1;
	public static final int MODE_CANCELLABLE_REUSABLE = 2;
	public static final int MODE_UNDISPATCHED = 4;

	public int resumeMode;

	public DispatchedTask(int resumeMode) {
		this.resumeMode = resumeMode;
	}

	/** The continuation that run() resumes. */
	public abstract ArityProto asContinuation();

	/** The stored state, handed out once. */
	public abstract Object takeState();

	/** Called with a taken state that is dropped because the continuation was cancelled. */
	public void onCancellation(Object state, CancellationException cause) {
	}

	public Throwable getExceptionalResult(Object state) {
		return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
	}

	public Object getSuccessfulResult(Object state) {
		return state;
	}

	public static boolean isCancellableMode(int mode) {
		return mode == MODE_CANCELLABLE || mode == MODE_CANCELLABLE_REUSABLE;
	}

	@Override
	public final void run() {
		ArityProto delegate = asContinuation();
		ArityProto continuation = delegate instanceof DispatchedContinuation ? ((DispatchedContinuation) delegate).continuation : delegate;
		Object countOrElement = delegate instanceof DispatchedContinuation ? ((DispatchedContinuation) delegate).countOrElement : null;
		Throwable fatal = null;
		try {
			Chain context = continuation.getContext();
			Object oldValue = Strings2.updateThreadContext(context, countOrElement);
			try {
				Object state = takeState();
				Throwable exception = getExceptionalResult(state);
				BaseTask job = exception == null && isCancellableMode(resumeMode) ? context.toSink(JobKey.KEY) : null;
				if (job instanceof AbstractObservable && !((AbstractObservable) job).isActive()) {
					CancellationException cause = ((AbstractObservable) job).getCancellationException();
					onCancellation(state, cause);
					continuation.resumeWith(AppContextHolder.failure(cause));
				} else if (exception != null) {
					continuation.resumeWith(AppContextHolder.failure(exception));
				} else {
					continuation.resumeWith(getSuccessfulResult(state));
				}
			} finally {
				Strings2.restoreThreadContext(context, oldValue);
			}
		} catch (Throwable e) {
			fatal = e;
		}
		if (fatal != null) {
			resumeWithException(fatal, null);
		}
	}

	/**
	 * A failure of the coroutine machinery itself (not of the coroutine's code): reported to the
	 * thread's uncaught-exception handler, with the second failure, if any, attached as suppressed.
	 */
	public final void resumeWithException(Throwable exception, Throwable finallyException) {
		if (exception == null && finallyException == null) {
			return;
		}
		if (exception != null && finallyException != null) {
			exception.addSuppressed(finallyException);
		}
		Throwable cause = exception != null ? exception : finallyException;
		Error reason = new Error("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
		Thread thread = Thread.currentThread();
		Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
		if (handler != null) {
			handler.uncaughtException(thread, reason);
		} else {
			throw reason;
		}
	}
}
