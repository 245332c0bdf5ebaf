package unnamed;

/**
 * The owner of a suspending continueWith (SuspendContinuation4 resumes it): it returns the
 * suspension marker while suspended, else its result.
 */
public interface SuspendCaller {
	Object continueWith(Object value, ArityProto continuation);
}
