package unnamed;

/**
 * A step that turns one future's result into another future (AdResultFunction), told apart by
 * kind, with the future it was built over: NativeAdAssetParser's kinds 1 and 2, and
 * RequestHandlerFactory's kind 3 (the PROCESS step's output with the request graph's result).
 * What a kind gives is not in the first commit, so apply fails.
 */
public final class FutureMapper implements AdResultFunction {
	public final Object source;
	public final int kind;

	public FutureMapper(Object source, int kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
