package unnamed;

/**
 * What a future's listener (MultiTaskRunnable kind 0) reports to when the future is done: its
 * result, or the failure it ended with (the cause of an ExecutionException, or a cancellation).
 */
public interface ResultSink {
	void onResult(Object result);

	void markFailed(Throwable failure);
}
