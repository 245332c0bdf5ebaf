package unnamed;

/**
 * The owner of the viewability code's task queue (ImpressionTracker2.host): queue is the
 * MultiHolder that TimeoutTask kind 19 adds a HostTask to.
 */
public final class TaskHost {
	public Object queue;

	public TaskHost(Object queue) {
		this.queue = queue;
	}
}
