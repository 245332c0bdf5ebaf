package unnamed;

/**
 * A coroutine context element that takes the exceptions no one else handles (kotlinx
 * CoroutineExceptionHandler over this project's context, Chain). It is found in a context under
 * CoroutineExceptionKey.KEY; the ones registered for the whole process are in
 * ExceptionHandlers.handlers.
 */
public interface CoroutineExceptionHandler extends BaseTask {
	void handleException(Chain context, Throwable exception);

	@Override
	default Context2 getKey() {
		return CoroutineExceptionKey.KEY;
	}
}
