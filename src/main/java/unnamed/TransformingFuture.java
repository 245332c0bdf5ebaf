package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Completes with a function applied to an input future's result: run() is the input's listener.
 * A failed or cancelled input fails or cancels this future; cancelling this future cancels the
 * input. Subclasses apply the function (transform) and store its outcome (setResult).
 */
public abstract class TransformingFuture extends BaseSession implements Runnable {
	/** Read by the future helpers before they build one of these. */
	public static final int MODE = 0;

	public AdFuture inputFuture;
	public Object function;

	public TransformingFuture(AdFuture inputFuture, Object function) {
		if (inputFuture == null || function == null) {
			throw new NullPointerException();
		}
		this.inputFuture = inputFuture;
		this.function = function;
	}

	public abstract Object transform(Object function, Object input) throws Exception;

	@Override
	public abstract void setResult(Object result);

	@Override
	public final void run() {
		AdFuture input = this.inputFuture;
		Object fn = this.function;
		if (isCancelled() | input == null | fn == null) {
			return;
		}
		this.inputFuture = null;
		if (input.isCancelled()) {
			// Takes over the input's cancellation (and its cause).
			setFuture(input);
			return;
		}
		Object sourceResult;
		try {
			sourceResult = getDone(input);
		} catch (CancellationException e) {
			cancel(false);
			return;
		} catch (ExecutionException e) {
			setException(e.getCause());
			return;
		} catch (Throwable t) {
			setException(t);
			return;
		}
		Object result;
		try {
			result = transform(fn, sourceResult);
		} catch (Throwable t) {
			setException(t);
			return;
		} finally {
			this.function = null;
		}
		setResult(result);
	}

	@Override
	public void afterDone() {
		propagateCancel(this.inputFuture);
		this.inputFuture = null;
		this.function = null;
	}

	@Override
	public String describePending() {
		AdFuture input = this.inputFuture;
		Object fn = this.function;
		String superString = super.describePending();
		String text = "";
		if (input != null) {
			text = "inputFuture=[" + input + "], ";
		}
		if (fn != null) {
			return text + "function=[" + fn + "]";
		}
		if (superString != null) {
			return text + superString;
		}
		return null;
	}
}
