package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The outcome of a load (the ads JavaScript engine's load, a reference to it, the engine holder):
 * a future the load settles, with its result or failed through fail, and its status, which a
 * listener on that future keeps (TaggedDelegate type 8): 0 while pending, 1 once it succeeded, -1
 * once it failed. status, state and counter are the names callers read that one status by.
 * registerCallbacks adds a success callback (onResult with the result) and a failure callback
 * (run2) that run once the future settles.
 */
public class LoadStateBase {
	public final SettableFuture future = new SettableFuture();
	public final AtomicInteger status = new AtomicInteger(0);
	public final AtomicInteger state = status;
	public final AtomicInteger counter = status;

	public LoadStateBase() {
		whenSettled(new TaggedDelegate(8, this));
	}

	/** Fails the load with the given cause; the message goes to the verbose log. */
	public final void fail(String message, Throwable cause) {
		com.google.android.gms.ads.internal.util.zze.zza(message);
		future.setException(cause);
	}

	/** Runs success.onResult(result) when the load succeeds, failure.run2() when it fails. */
	public final void registerCallbacks(ResultListener3 success, ResultListener3 failure) {
		whenSettled(new ResultSink() {
			@Override
			public void onResult(Object result) {
				success.onResult(result);
			}

			@Override
			public void markFailed(Throwable error) {
				failure.run2();
			}
		});
	}

	private void whenSettled(ResultSink sink) {
		future.addListener(() -> {
			Object result;
			try {
				result = future.get();
			} catch (ExecutionException e) {
				sink.markFailed(e.getCause() != null ? e.getCause() : e);
				return;
			} catch (CancellationException e) {
				sink.markFailed(e);
				return;
			} catch (InterruptedException e) {
				// The future is done when listeners run, so get() does not wait.
				Thread.currentThread().interrupt();
				sink.markFailed(e);
				return;
			}
			sink.onResult(result);
		}, Runnable::run);
	}
}
