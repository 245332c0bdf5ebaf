package unnamed;

/**
 * A future's listener, as some of the first commit's classes name it: handleResult/handleError are
 * ResultSink's onResult/markFailed under other names (one decision for both: ResultSink is the
 * future callback that MultiTaskRunnable kind 0 reports to). An implementer overrides one name of
 * each pair; the other forwards to it.
 */
public interface ResultListener4 extends ResultSink {
	default void handleResult(Object result) {
		onResult(result);
	}

	default void handleError(Throwable failure) {
		markFailed(failure);
	}

	@Override
	default void onResult(Object result) {
		handleResult(result);
	}

	@Override
	default void markFailed(Throwable failure) {
		handleError(failure);
	}
}
