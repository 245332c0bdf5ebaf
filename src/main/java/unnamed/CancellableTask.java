package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job of a coroutine context: the type that cancellation exceptions and context lookups name.
 */
public interface CancellableTask {
	/** True while the job runs: started, and neither completing with a failure nor completed. */
	boolean isActive();

	/**
	 * Why the job is cancelled or ended, as a CancellationException (the failure itself when it is
	 * one). Thrown as IllegalStateException while the job is still active.
	 */
	CancellationException getCancellationException();
}
