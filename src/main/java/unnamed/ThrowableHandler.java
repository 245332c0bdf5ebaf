package unnamed;

/**
 * The error mapper of InitTask kind 15: executor (a TaskExecutor) reports the error (TimeoutTask
 * kind 11) before it is mapped to a code. Nothing in the first commit builds it.
 */
public final class ThrowableHandler {
	public final Object executor;

	public ThrowableHandler(Object executor) {
		this.executor = executor;
	}
}
