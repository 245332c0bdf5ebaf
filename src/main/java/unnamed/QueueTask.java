package unnamed;

/**
 * A unit of work that a TaskQueue runs (OkHttp's task): runOnce returns the delay in nanoseconds
 * until it should run again, or -1 when it is done. A cancelable task is dropped when its queue is
 * cancelled or shut down. queue and scheduledNanos are kept by the queue, under its runner's lock.
 * A distinct name: Task in this package is the ads database's task.
 */
public abstract class QueueTask {
	public final String name;
	public final boolean cancelable;
	public TaskQueue queue;
	public long scheduledNanos = -1L;

	public QueueTask(String name, boolean cancelable) {
		this.name = name;
		this.cancelable = cancelable;
	}

	public abstract long runOnce();

	@Override
	public String toString() {
		return this.name;
	}
}
