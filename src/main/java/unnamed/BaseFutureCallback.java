package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Passes an input future's outcome on, except a failure of the given exception type, which a
 * fallback turns into this future's outcome: run() is the input's listener. Cancelling this
 * future cancels the input. Subclasses apply the fallback (handleFailure) and store its outcome
 * (setResult).
 */
public abstract class BaseFutureCallback extends BaseSession implements Runnable {
	public AdFuture inputFuture;
	public Class exceptionType;
	public Object fallback;

	public BaseFutureCallback(AdFuture inputFuture, Class exceptionType, Object fallback) {
		if (inputFuture == null || exceptionType == null || fallback == null) {
			throw new NullPointerException();
		}
		this.inputFuture = inputFuture;
		this.exceptionType = exceptionType;
		this.fallback = fallback;
	}

	public abstract Object handleFailure(Object fallback, Throwable error) throws Exception;

	@Override
	public abstract void setResult(Object result);

	@Override
	public final void run() {
		AdFuture input = this.inputFuture;
		Class type = this.exceptionType;
		Object fn = this.fallback;
		if (input == null | type == null | fn == null | isCancelled()) {
			return;
		}
		this.inputFuture = null;
		Object sourceResult = null;
		Throwable failure = null;
		try {
			if (input instanceof SessionHandle && input instanceof ResultFuture) {
				failure = ((ResultFuture) input).failureCause();
			}
			if (failure == null) {
				sourceResult = getDone(input);
			}
		} catch (ExecutionException e) {
			failure = e.getCause();
			if (failure == null) {
				failure = new NullPointerException("Future type " + input.getClass() + " threw " + e.getClass() + " without a cause");
			}
		} catch (Throwable t) {
			failure = t;
		}
		if (failure == null) {
			complete(sourceResult);
			return;
		}
		if (!type.isInstance(failure)) {
			// Not handled here: the input's own outcome is passed on.
			setFuture(input);
			return;
		}
		Object result;
		try {
			result = handleFailure(fn, failure);
		} catch (Throwable t) {
			setException(t);
			return;
		} finally {
			this.exceptionType = null;
			this.fallback = null;
		}
		setResult(result);
	}

	@Override
	public void afterDone() {
		propagateCancel(this.inputFuture);
		this.inputFuture = null;
		this.exceptionType = null;
		this.fallback = null;
	}

	@Override
	public String describePending() {
		AdFuture input = this.inputFuture;
		Class type = this.exceptionType;
		Object fn = this.fallback;
		String superString = super.describePending();
		String text = "";
		if (input != null) {
			text = "inputFuture=[" + input + "], ";
		}
		if (type != null && fn != null) {
			return text + "exceptionType=[" + type + "], fallback=[" + fn + "]";
		}
		if (superString != null) {
			return text + superString;
		}
		return null;
	}
}
