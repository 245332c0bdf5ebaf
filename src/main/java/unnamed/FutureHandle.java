package unnamed;

/**
 * Completes with the outcome of the future that an AdResultFunction returns for the input
 * future's result (an asynchronous chain step).
 */
public final class FutureHandle extends TransformingFuture {

	public FutureHandle(AdFuture inputFuture, AdResultFunction function) {
		super(inputFuture, function);
	}

	@Override
	public Object transform(Object function, Object input) throws Exception {
		AdFuture output = ((AdResultFunction) function).apply(input);
		if (output == null) {
			throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? " + function);
		}
		return output;
	}

	@Override
	public void setResult(Object result) {
		setFuture((AdFuture) result);
	}
}
