package unnamed;

/**
 * A completion handler node that runs once its job is completed (kotlinx's JobNode as
 * ChildCompletion extends it): register it with AbstractObservable.invokeOnCompletion(false,
 * node). Subclasses get the job's failure (null after a plain result) through onFailure.
 */
public abstract class CompletionBase extends JobListenerNode {
	/** The job completed; cause is its failure, or null. */
	public abstract void onFailure(Throwable th);

	@Override
	public final void accept(Throwable cause) {
		onFailure(cause);
	}
}
