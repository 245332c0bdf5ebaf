package unnamed;

import java.util.function.Consumer;

/**
 * A completion handler node of a job (kotlinx's JobNode): handed to
 * AbstractObservable.invokeOnCompletion, which records itself as the node's job before the node
 * can run.
 */
public abstract class JobListenerNode implements Consumer<Throwable> {
	JobCore job;

	/** The job that this node is registered with. */
	public final JobCore getJob() {
		return job;
	}
}
