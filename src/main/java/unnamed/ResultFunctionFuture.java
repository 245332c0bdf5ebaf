package unnamed;

/**
 * Failures of the given exception type are replaced by the outcome of the future that an
 * AdResultFunction returns for the failure (an asynchronous fallback).
 */
public final class ResultFunctionFuture extends BaseFutureCallback {

	public ResultFunctionFuture(AdFuture inputFuture, Class exceptionType, AdResultFunction fallback) {
		super(inputFuture, exceptionType, fallback);
	}

	@Override
	public Object handleFailure(Object fallback, Throwable error) throws Exception {
		AdFuture replacement = ((AdResultFunction) fallback).apply(error);
		if (replacement == null) {
			throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? " + fallback);
		}
		return replacement;
	}

	@Override
	public void setResult(Object result) {
		setFuture((AdFuture) result);
	}
}
