package unnamed;

/**
 * Attached as suppressed to an unhandled coroutine exception to name the coroutine context it
 * came from (kotlinx DiagnosticCoroutineContextException): its message is the context, and it
 * carries no stack trace of its own.
 */
public final class CoroutineStackTrace extends RuntimeException {
	public final transient Chain context;

	public CoroutineStackTrace(Chain context) {
		super(String.valueOf(context));
		this.context = context;
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
