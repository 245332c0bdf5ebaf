package unnamed;

/**
 * Enqueues a batch of work requests (RequestBatch.execute schedules it on the work executor,
 * WorkEnqueueAction runs it in place) and reports the outcome on the batch's operation. The first
 * commit lacks its body: run() records a failure (UnsupportedOperationException) on the operation,
 * the way a failed enqueue ends, and schedules nothing.
 */
public final class EnqueueTask implements Runnable {
	public final RequestBatch batch;
	public final AdStateMachine operation;

	public EnqueueTask(RequestBatch batch, AdStateMachine operation) {
		this.batch = batch;
		this.operation = operation;
	}

	@Override
	public final void run() {
		this.operation.setState(new ThrowableWrapper(new UnsupportedOperationException("EnqueueTask: not in the first commit")));
	}
}
