package unnamed;

/**
 * The owner of a suspending call (SuspendContinuation5 resumes it): suspend returns the
 * suspension marker while suspended, else its result.
 */
public interface Coroutine2 {
	Object suspend(Object value, ArityProto continuation);
}
