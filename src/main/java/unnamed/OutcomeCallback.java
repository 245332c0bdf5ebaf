package unnamed;

import android.os.OutcomeReceiver;

/**
 * Hands a platform call's outcome to the waiting continuation, once: the result as it is, an
 * error as a failure.
 */
@SuppressWarnings("rawtypes")
public final class OutcomeCallback implements OutcomeReceiver {
	public final CancellableContinuation continuation;

	public OutcomeCallback(CancellableContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onResult(Object result) {
		this.continuation.resumeWith(result);
	}

	@Override
	public void onError(Throwable error) {
		this.continuation.resumeWith(AppContextHolder.failure(error));
	}
}
