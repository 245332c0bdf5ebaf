package unnamed;

/**
 * A job as its child-handle nodes see it (kotlinx's ChildJob/ParentJob): a child passes its
 * failure up with childCancelled, a parent passes its cancellation down with parentCancelled.
 * AbstractObservable, the job base, implements it.
 */
public interface JobCore extends Suspendable {
	/** A child failed or was cancelled with cause; true when this job takes care of the failure. */
	boolean childCancelled(Throwable cause);

	/** The parent job is cancelling: this job is cancelled with the parent's cancellation. */
	void parentCancelled(JobCore parent);
}
