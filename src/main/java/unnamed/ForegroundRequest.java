package unnamed;

/**
 * A request for a worker's foreground info: the state holder of the work and the worker asked
 * (RunnableDispatcher kind 27).
 */
public final class ForegroundRequest {
	public final CancelableTask.StateHolder holder;

	public final Worker worker;

	public ForegroundRequest(CancelableTask.StateHolder holder, Worker worker) {
		this.holder = holder;
		this.worker = worker;
	}

	/** The worker whose foreground info is asked for. */
	public interface Worker {
		AdFuture getForegroundInfoAsync();
	}
}
