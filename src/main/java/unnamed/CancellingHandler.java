package unnamed;

/**
 * A completion handler node that runs as soon as its job is cancelling (kotlinx's
 * JobCancellingNode): register it with AbstractObservable.invokeOnCompletion(true, node).
 * Subclasses get the cause through resumeOnce.
 */
public abstract class CancellingHandler extends JobListenerNode {
	/** The job is cancelling (or completed) with cause. */
	public abstract void resumeOnce(Throwable cause);

	@Override
	public final void accept(Throwable cause) {
		resumeOnce(cause);
	}
}
